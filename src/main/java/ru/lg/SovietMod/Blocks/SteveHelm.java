/*
 * Defines a block whose box is picked by the FACING property inherited from its base class, but
 * every facing gets the same centred box: 0.2 to 0.8 across x and z, and 0 to 0.7 in height.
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

public class SteveHelm extends BasicBlockSideWithCustomModel
{
	
	/**
	 * All four entries are equal, so whichever index the switch picks, the shape never changes
	 * with rotation.
	 */
	private static AxisAlignedBB[] SIDE_AABB =
		{
    			new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.7D, 0.8D),
				new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.7D, 0.8D),
				new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.7D, 0.8D),
				new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.7D, 0.8D)
		};

	public SteveHelm(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) 
	{
		super(materialIn, name, hardness, resistanse, soundtype);
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // SOUTH maps to index 0, WEST to 2 and EAST to 3, and NORTH or any other value falls to 1.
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
