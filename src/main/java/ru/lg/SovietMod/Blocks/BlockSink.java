/*
 * Defines a facing-aware block with a full-height box 0.8 deep, pushed against one side and
 * trimmed by 0.1 on both flanks. A new box is built on each call.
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

public class BlockSink extends BasicBlockSideWithCustomModel {

	public BlockSink(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// The NORTH default matches the fallback box in the switch below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The constructor orders the corners. WEST's (0.8, 0.1) to (0.0, 0.9) spans x 0 to 0.8 and
		// z 0.1 to 0.9. EAST spans x 0.2 to 1, NORTH z 0 to 0.8, and SOUTH z 0.2 to 1.
		switch (state.func_177229_b(FACING)) {
		case WEST:
			return new AxisAlignedBB(0.8D, 0.0D, 0.1D,  0.0D, 1D, 0.9D);
		case EAST:
			return new AxisAlignedBB(0.2D, 0.0D, 0.9D,  1, 1D, 0.1D);	
		case NORTH:
			return new AxisAlignedBB(0.1D, 0.0D, 0.0D,  0.9D, 1D, 0.8D);
		case SOUTH:
			return new AxisAlignedBB(0.1D, 0.0D, 0.2D,  0.9D, 1D, 1);
		default:
			return new AxisAlignedBB(0.1D, 0.0D, 0.0D,  0.9D, 1D, 0.8D);
		}
	}
	
	
	
}
