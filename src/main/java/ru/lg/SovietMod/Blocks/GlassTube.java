/*
 * Defines a facing-aware block with one fixed box, 0.7 by 0.6 and 0.3 tall, drawn with the MODEL
 * render type. It overrides several per-state flags with constants, including false from
 * func_176225_a for every side.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class GlassTube extends BasicBlockSideWithCustomModel
{

	/**
	 * Spans x 0.15 to 0.85 and z 0.2 to 0.8. It is not rotated, so WEST and EAST get the same x
	 * and z extents as NORTH and SOUTH.
	 */
	private static AxisAlignedBB SIDE_AABB  = 
		new AxisAlignedBB(0.15D, 0.0D, 0.2D, 0.85D, 0.3D, 0.8D);
	
	public GlassTube(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// NORTH is set as the default facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Every branch returns the same box, so the switch never changes the shape.
		switch (state.func_177229_b(FACING)) {
		case WEST:
			return SIDE_AABB;
		case EAST:
			return SIDE_AABB;	
		case NORTH:
			return SIDE_AABB;
		case SOUTH:
			return SIDE_AABB;
		default:
			return SIDE_AABB;
		}
	}
	
	/**
	 * These client-only and common overrides return fixed values and ignore the state, the
	 * position and the side.
	 */
	@SideOnly(Side.CLIENT) @Override public boolean func_149751_l(IBlockState state) 				{ return true;}
	@Override public EnumBlockRenderType func_149645_b(IBlockState state) 							{ return EnumBlockRenderType.MODEL;}
	@Override public boolean func_149662_c(IBlockState state)              							{ return false;}
	/**
	 * Returning false here for every side and position holds on the client only.
	 */
	@SideOnly(Side.CLIENT) @Override public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)  { return false;}
	@SideOnly(Side.CLIENT) @Override public boolean func_149686_d(IBlockState state)               { return false;}
	
}
