/*
 * Defines a side-facing block whose box is a full-height slab one tenth thick along a single edge,
 * chosen from FACING, with NORTH as the starting facing.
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

public class ThinTubeBattery extends BasicBlockSideWithCustomModel
{
	
	/**
	 * Corners are given in mixed order, and the box spans between them: 0 is z 0.9 to 1, 1 is z 0
	 * to 0.1, 2 is x 0 to 0.1, and 3 is x 0.9 to 1.
	 */
	private static AxisAlignedBB[] SIDE_AABB =
		{
				new AxisAlignedBB(0.0D, 0.0D, 1.0D, 1.0D, 1.0D, 0.9D),
				new AxisAlignedBB(0.0D, 0.0D, 0.1D, 1.0D, 1.0D, 0.0D),
				new AxisAlignedBB(0.1D, 0.0D, 1.0D, 0.0D, 1.0D, 0.0D),
				new AxisAlignedBB(1.0D, 0.0D, 0.0D, 0.9D, 1.0D, 1.0D)
		};


	public ThinTubeBattery(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) 
	{
		super(materialIn, name, hardness, resistanse, soundtype);
		// Derives a state with FACING fixed to NORTH from the state container and passes it to
		// func_180632_j.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[0];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
            default:
                return SIDE_AABB[1];
        }
    }
}
