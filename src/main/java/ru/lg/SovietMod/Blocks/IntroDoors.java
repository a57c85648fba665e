/*
 * A panel block with a thin box against the side named by FACING, which comes from the base class.
 * It adds two flags, PANE_UP and PANE_DOWN, that are filled in from the neighbours. Each flag is
 * true when the block directly above or below is any IntroDoors. The state container is rebuilt
 * here so it holds all three properties.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class IntroDoors extends BasicBlockSideWithCustomModel
{
    /**
     * Each box is 0.26 deep. NORTH and any other value use z 0.74 to 1, SOUTH uses z 0 to 0.26,
     * WEST uses x 0.74 to 1 and EAST uses x 0 to 0.26.
     */
    private static AxisAlignedBB[] SIDE_AABB = {
            new AxisAlignedBB(0D, 0D, 0.74D, 1D, 1D, 1D),
            new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 0.26D),
            new AxisAlignedBB(0D, 0D, 0D, 0.26D, 1D, 1D),
            new AxisAlignedBB(0.74D, 0D, 0D, 1D, 1D, 1D)
    };

    public static final PropertyBool PANE_UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool PANE_DOWN = PropertyBool.func_177716_a("down");

    public IntroDoors(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
        // Both flags start false and FACING starts NORTH until placement or neighbour lookup
        // changes them.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PANE_UP, false).func_177226_a(PANE_DOWN, false).func_177226_a(FACING, EnumFacing.NORTH));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {

        switch (state.func_177229_b(FACING))
        {

            case NORTH:
            default:
                return SIDE_AABB[0];
            case SOUTH:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[3];
            case EAST:
                return SIDE_AABB[2];
        }
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // FACING is set back to its own value, so this line changes only PANE_UP and the next only
        // PANE_DOWN. In a stack of three panels, the middle one gets up and down true, the top
        // gets only down, and the bottom gets only up.
        state = state.func_177226_a(PANE_UP, this.attachesToBlock(state, worldIn, pos.func_177984_a())).func_177226_a(FACING, state.func_177229_b(FACING));
        state = state.func_177226_a(PANE_DOWN, this.attachesToBlock(state, worldIn, pos.func_177977_b())).func_177226_a(FACING, state.func_177229_b(FACING));
        return state;
    }

    protected BlockStateContainer func_180661_e()
    {
        // FACING must be listed again here because this container replaces the one the base class
        // would build.
        return new BlockStateContainer(this, new IProperty[] {FACING, PANE_UP, PANE_DOWN});
    }

    private boolean attachesToBlock(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Only the block type at pos counts, and the state argument is ignored, so panels with
        // different FACING still join.
        Block block = world.func_180495_p(pos).func_177230_c();
        return block instanceof IntroDoors;
    }
}
