/*
 * A ladder that keeps the behaviour it inherits from BlockLadder and changes only its box. Each
 * facing gets a slab 0.2 thick against one side of the block, 0.6 wide and centred, instead of one
 * spanning the full width.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.SovietCore;

public class SovietLadder extends BlockLadder {


    protected static final AxisAlignedBB LADDER_EAST_AABB = new AxisAlignedBB(0, 0, 0.2, 0.2, 1, 0.8);
    protected static final AxisAlignedBB LADDER_WEST_AABB = new AxisAlignedBB(0.8, 0, 0.2, 1, 1, 0.8);
    /**
     * AxisAlignedBB sorts each pair of corners, so the reversed x values still give x 0.2 to 0.8,
     * with z 0 to 0.2.
     */
    protected static final AxisAlignedBB LADDER_SOUTH_AABB = new AxisAlignedBB(0.8, 0, 0, 0.2, 1, 0.2);
    protected static final AxisAlignedBB LADDER_NORTH_AABB = new AxisAlignedBB(0.2, 0, 0.8, 0.8, 1, 1);

    /**
     * The one name is passed to func_149663_c and is also used as the registry name. The block
     * goes in SovietCore.tabMain.
     */
    public SovietLadder(String name) {
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(SovietCore.tabMain);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        switch (state.func_177229_b(field_176382_a))
        {
            case NORTH:
            {
                return LADDER_NORTH_AABB;
            }
            case SOUTH:
            {
                return LADDER_SOUTH_AABB;
            }
            case WEST:
            {
                return LADDER_WEST_AABB;
            }
            case EAST:
            default:
            {
                return LADDER_EAST_AABB;
            }
        }
    }
}
