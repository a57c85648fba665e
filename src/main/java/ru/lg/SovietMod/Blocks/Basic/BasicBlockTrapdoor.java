/*
 * Adds an OPEN flag on top of the inherited horizontal FACING and lets it choose the outline box.
 * Nothing in this class switches OPEN; it survives a metadata round trip because it sits in bit 2,
 * above the two bits the parent writes for the facing.
 */
package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A facing trapdoor. Closed it is a thin plate at the bottom; open, a thin plate against its
 * FACING side. Metadata: bits 0-1 FACING's horizontal index, bit 2 OPEN.
 */
public class BasicBlockTrapdoor extends BasicBlockSideWithCustomModel {

	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

	/**
	 * 3/16 of a block thick, the same 0.1875 each open plate uses.
	 */
	protected static final AxisAlignedBB CLOSED_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);
	/**
	 * Indexed by FACING's horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3.
	 */
	protected static final AxisAlignedBB[] OPEN_AABB = {
	new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D),
	new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)
	};

	public BasicBlockTrapdoor(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (!state.func_177229_b(OPEN)) {
			return CLOSED_AABB;
		}
		// For example NORTH has index 2, giving the plate from z 0 to 0.1875 on the block's north
		// side.
		return OPEN_AABB[state.func_177229_b(FACING).func_176736_b()];
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 3 keeps bit 2 out of the facing; meta 6 decodes to index 2, NORTH, with
		// OPEN true.
		return super.func_176203_a(meta & 3).func_177226_a(OPEN, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of decoding: an open NORTH trapdoor gives 2 | 4 = 6.
		return super.func_176201_c(state) | (state.func_177229_b(OPEN) ? 4 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, OPEN);
	}
}
