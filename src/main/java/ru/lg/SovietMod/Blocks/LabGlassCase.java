/*
 * A glass case half a block high, drawn in the cutout-mipped layer. Whenever func_176213_c runs on
 * the server, it fills one neighbouring cell with RegBlocks.fantom_slabd if that cell is air.
 * Which neighbour is chosen depends on FACING. The collision box is the same for every facing.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegBlocks;

public class LabGlassCase extends BasicBlockSideWithCustomModel
{
    public LabGlassCase(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);

    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    // A new box is built on each call, covering the full footprint up to y 0.5.
    return new AxisAlignedBB(0.0D, 0D, 0D, 1D, 0.5D, 1D);
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        // Nothing is written on the client. The server decides the neighbour.
        if (!world.field_72995_K)
        {

            // SOUTH sets the east neighbour when it is air; the other facings rotate this pattern,
            // so a block already on that side stays.
            if (state.func_177229_b(FACING) == EnumFacing.SOUTH && world.func_175623_d(pos.func_177974_f()))
            {
                world.func_175656_a(pos.func_177974_f(), RegBlocks.fantom_slabd.func_176223_P());
            }

            // FACING holds one value, so at most one of the four tests passes. With UP or DOWN,
            // none passes and nothing is placed.
            if (state.func_177229_b(FACING) == EnumFacing.NORTH && world.func_175623_d(pos.func_177976_e()))
            {
                world.func_175656_a(pos.func_177976_e(), RegBlocks.fantom_slabd.func_176223_P());
            }

            if (state.func_177229_b(FACING) == EnumFacing.EAST && world.func_175623_d(pos.func_177978_c()))
            {
                world.func_175656_a(pos.func_177978_c(), RegBlocks.fantom_slabd.func_176223_P());
            }

            if (state.func_177229_b(FACING) == EnumFacing.WEST && world.func_175623_d(pos.func_177968_d()))
            {
                world.func_175656_a(pos.func_177968_d(), RegBlocks.fantom_slabd.func_176223_P());
            }
        }
    }

}
