/*
 * Defines a thin flat block whose box follows the horizontal FACING inherited from its base class.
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

public class BlockKeyboard extends BasicBlockSideWithCustomModel {

	/**
	 * Every box is 0.1 high. The constructor orders the corners, so entry 0 spans z 0.5 to 0.9 and
	 * entry 3 spans x 0.5 to 0.9.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.0D, 0.0D, 0.9D, 1.0D, 0.1D, 0.5D),
	new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 0.1D, 0.5D),
	new AxisAlignedBB(0.1D, 0.0D, 0.0D, 0.5D, 0.1D, 1.0D),
	new AxisAlignedBB(0.9D, 0.0D, 0.0D, 0.5D, 0.1D, 1.0D)
	};
	
	public BlockKeyboard(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);	
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// SOUTH, NORTH, WEST and EAST pick entries 0, 1, 2 and 3. Any other facing falls back to
		// the NORTH box.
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
