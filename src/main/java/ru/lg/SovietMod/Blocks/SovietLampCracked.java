/*
 * A wall lamp body whose only behaviour is its facing-dependent box. Its default FACING is NORTH,
 * and its boxes are the working lamp's four: a strip 0.4 wide and 0.15 tall under the top face.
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

public class SovietLampCracked extends BasicBlockSideWithCustomModel {

    public SovietLampCracked(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    /**
     * South and north share the box running along z; west and east share the one running along x.
     */
    private static AxisAlignedBB[] SIDE_AABB = {

    new AxisAlignedBB(0.70, 1, 1, 0.30, 0.85, 0),//south
    new AxisAlignedBB(0.70, 1, 1, 0.30, 0.85, 0),//north
    new AxisAlignedBB(1, 1, 0.70, 0, 0.85, 0.30),//west
    new AxisAlignedBB(1, 1, 0.70, 0, 0.85, 0.30),//east
    };

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SIDE_AABB[0];
            case NORTH:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[2];
            case EAST:
                return SIDE_AABB[3];
            default:
                // Any other facing gets the north box.
                return SIDE_AABB[1];
        }

    }
}
