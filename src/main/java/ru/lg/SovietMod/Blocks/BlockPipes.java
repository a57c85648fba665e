/*
 * Defines a facing-aware block, set to the mod's main creative tab, whose box is a slab from
 * height 0.3 to 0.8 over the full footprint.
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
import ru.lg.SovietMod.SovietCore;

public class BlockPipes extends BasicBlockSideWithCustomModel {

	protected static final AxisAlignedBB moss_AABB = new AxisAlignedBB(0.7D, 1, 0.7D, 0.3D, 0.85D, 0.3D);
	/**
	 * All four entries are the same box, so the facing switch below never changes the shape.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.0D, 0.3D, 0.0D, 1.0D, 0.8D, 1.0D),
	new AxisAlignedBB(0.0D, 0.3D, 0.0D, 1.0D, 0.8D, 1.0D),
	new AxisAlignedBB(0.0D, 0.3D, 0.0D, 1.0D, 0.8D, 1.0D),
	new AxisAlignedBB(0.0D, 0.3D, 0.0D, 1.0D, 0.8D, 1.0D),
	};
	
	public BlockPipes(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// The tab is set after the base constructor runs.
		this.func_149647_a(SovietCore.tabMain);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// SOUTH, NORTH, WEST and EAST pick entries 0 to 3, with NORTH as the fallback. Because the
		// entries are equal, only the index differs.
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
