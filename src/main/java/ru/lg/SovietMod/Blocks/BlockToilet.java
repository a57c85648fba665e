/*
 * Defines a facing-aware block 0.69 tall, narrowed to 0.115 to 0.885 along one horizontal axis
 * chosen by facing. It returns false from func_149686_d and func_149730_j for every state.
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

public class BlockToilet extends BasicBlockSideWithCustomModel {

	/**
	 * Entries 0 and 1 narrow x, and entries 2 and 3 narrow z. NORTH and SOUTH therefore share one
	 * shape, and WEST and EAST share the other.
	 */
	private static AxisAlignedBB[] SIDE_AABB  = {
	new AxisAlignedBB(0.115D, 0.0D, 0.0D, 0.885D, 0.69D, 1.0D),
	new AxisAlignedBB(0.115D, 0.0D, 0.0D, 0.885D, 0.69D, 1.0D),
	new AxisAlignedBB(0.0D, 0.0D, 0.115D, 1.0D, 0.69D, 0.885D),
	new AxisAlignedBB(0.0D, 0.0D, 0.115D, 1.0D, 0.69D, 0.885D)
	};
	
	public BlockToilet(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// SOUTH, NORTH, WEST and EAST pick entries 0, 1, 2 and 3. Any other facing uses the NORTH
		// box.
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
	
	/**
	 * Gives false regardless of the state passed in.
	 */
	public boolean func_149686_d(IBlockState state){
    	return false;
    }
    
    public boolean func_149730_j(IBlockState state){
        return false;
    }
	
}
