/*
 * Defines a facing-aware block whose box is a full-height plate, 0.1 thick, against the side
 * chosen by facing.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class GofroHandhold extends BasicBlockSideWithCustomModel  {

	/**
	 * The constructor orders the corners, so entry 0 covers z 0.9 to 1, entry 1 z 0 to 0.1, entry
	 * 2 x 0 to 0.1, and entry 3 x 0.9 to 1. Each plate spans the full height and the full width
	 * along the other axis.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.0D, 0.0D, 1, 1.0D, 1, 0.9D),
	new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 1, 0.0D),
	new AxisAlignedBB(0.1D, 0.0D, 1, 0.0D, 1, 0.0D),
	new AxisAlignedBB(1, 0.0D, 0.0D, 0.9D, 1, 1)
	};
	
	public GofroHandhold(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// The NORTH default matches the fallback box below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// SOUTH takes the z 0.9 to 1 plate, NORTH z 0 to 0.1, WEST x 0 to 0.1, and EAST x 0.9 to
		// 1. Any other facing falls back to the NORTH plate.
		switch (state.func_177229_b(FACING)) {
		case WEST:
			return SIDE_AABB[2];
		case EAST:
			return SIDE_AABB[3];	
		case NORTH:
			return SIDE_AABB[1];
		case SOUTH:
			return SIDE_AABB[0];
		default:
			return SIDE_AABB[1];
		}
	}
	
}
