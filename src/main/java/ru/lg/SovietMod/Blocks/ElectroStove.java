/*
 * Defines a facing-aware block whose box is a 0.6 by 0.6 pad, 0.3 tall, centred in the block
 * space. The shape is the same for every facing.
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

public class ElectroStove extends BasicBlockSideWithCustomModel {

	/**
	 * All four entries are equal: x and z run from 0.2 to 0.8, and height runs from 0 to 0.3.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.3D, 0.8D),
	new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.3D, 0.8D),
	new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.3D, 0.8D),
	new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.3D, 0.8D)
	};
	
	public ElectroStove(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// SOUTH, NORTH, WEST and EAST pick entries 0 to 3, and other facings use entry 1. Since
		// the entries match, rotation has no effect.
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
