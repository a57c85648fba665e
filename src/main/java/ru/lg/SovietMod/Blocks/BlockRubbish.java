/*
 * Defines a facing-aware ground-cover block in the main creative tab. Its outline box is 0.05
 * high, collision comes from an inherited field instead, and breaking it drops RegItems.armature.
 */
package ru.lg.SovietMod.Blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.SovietCore;

public class BlockRubbish extends BasicBlockSideWithCustomModel {

	
	protected static final AxisAlignedBB moss_AABB = new AxisAlignedBB(0.7D, 1, 0.7D, 0.3D, 0.85D, 0.3D);
	/**
	 * Four identical boxes, 0.05 tall, cover the whole footprint for every facing.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.05D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.05D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.05D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.05D, 1.0D),
	};
	
	public BlockRubbish(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_149647_a(SovietCore.tabMain);
	}
	
	/**
	** Коробки коллизии **
	**/
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Collision uses the inherited field_185506_k instead of the thin per-facing box below, so
        // the two shapes can differ.
        return field_185506_k;
    } 	
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns RegItems.armature for every state, random roll and fortune level.
		return RegItems.armature;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Picks entries 0 to 3 for SOUTH, NORTH, WEST and EAST, with NORTH as the fallback. Since
		// all four are equal, the shape never changes.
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
