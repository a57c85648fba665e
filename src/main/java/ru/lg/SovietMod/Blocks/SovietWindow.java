/*
 * A thin window panel set against one side of its block, with FACING, BROKEN and two join flags.
 * Each time the actual state is built, PANE_UP and PANE_DOWN are set from whether the block above
 * or below is a SovietWindow or a SovietWindowLeaf. BROKEN and FACING carry through unchanged.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

public class SovietWindow extends BasicBlockSideWithCustomModel {

    /**
     * Each box covers the full face and is 0.19 deep against one side, such as NORTH at z 0.81 to
     * 1 and WEST at x 0.81 to 1. The labels follow the switch, which maps WEST to index 3 and EAST
     * to index 2.
     */
    private static AxisAlignedBB[] SIDE_AABB = {

            new AxisAlignedBB(0, 0, 0.81, 1, 1, 1),//north
            new AxisAlignedBB(0, 0, 0, 1, 1, 0.19),//south
            new AxisAlignedBB(0, 0, 0, 0.19, 1, 1),//east
            new AxisAlignedBB(0.81, 0, 0, 1, 1, 1),//west
    };

    public static final PropertyBool BROKEN = PropertyBool.func_177716_a("broken");
    public static final PropertyBool PANE_UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool PANE_DOWN = PropertyBool.func_177716_a("down");

    public SovietWindow(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PANE_UP, false).func_177226_a(PANE_DOWN, false).func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(BROKEN, false));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // In the cutout-mipped layer, texels with zero alpha are not drawn.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[1];
            case NORTH:
                return SIDE_AABB[0];
            case WEST:
                return SIDE_AABB[3];
            case EAST:
                return SIDE_AABB[2];
            default:
                return SIDE_AABB[0];
        }
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {

        // Example: a window with another SovietWindow above and a SovietWindowLeaf below gets both
        // flags true; any other neighbour leaves its flag false.
        state = state.func_177226_a(PANE_UP, this.attachesToBlock(state, worldIn, pos.func_177984_a())).func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BROKEN, state.func_177229_b(BROKEN));

        state = state.func_177226_a(PANE_DOWN, this.attachesToBlock(state, worldIn, pos.func_177977_b())).func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BROKEN, state.func_177229_b(BROKEN));

        return state;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING, which the constructor and the box lookup use, must be listed along with the
        // three properties declared here.
        return new BlockStateContainer(this, new IProperty[]{FACING, PANE_UP, PANE_DOWN, BROKEN});
    }

    private boolean attachesToBlock(IBlockState state, IBlockAccess world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Only the block type is checked, not its facing or BROKEN, so a pane of any facing
        // counts.
        return (block instanceof SovietWindow) || (block instanceof SovietWindowLeaf);
    }
}
