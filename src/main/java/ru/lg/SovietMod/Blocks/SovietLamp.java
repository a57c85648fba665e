/*
 * A wall lamp with lit and unlit variants, where whether a position is lit is decided by which
 * block object sits there: RegBlocks.sovietlamp or RegBlocks.sovietlamptrue. A click or a
 * neighbour change swaps one for the other, carrying FACING across, and both variants pick as the
 * unlit item. Once added to the world, each lamp keeps a tick scheduled every 35 ticks. On each of
 * those ticks only the sovietlamptrue object plays buzzlump.
 */
package ru.lg.SovietMod.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegSounds;

public class SovietLamp extends BasicBlockSideWithCustomModel {

    /**
     * Held on the block object, not in the block state, so every lamp of a variant shares it.
     * Whether a position is lit, and buzzes, is shown by which block sits there: sovietlamp or
     * sovietlamptrue.
     */
    private boolean isOn;

    /**
     * Default FACING is NORTH. Only the lit variant, built with isOn true, calls func_149715_a
     * with 0.8.
     */
    public SovietLamp(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, boolean isOn) {
        super(materialIn, name, hardness, resistanse, soundtype);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.isOn = isOn;
        if(isOn == true){ this.func_149715_a(0.8f);}
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

        // With field_72995_K set, the click sound is played at the position and nothing else
        // changes. The swap below runs only when it is clear, and every path returns true.
        if(worldIn.field_72995_K) {
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.enablelump, SoundCategory.BLOCKS, 0.7f, 1.0f, true);
        }

        if(!worldIn.field_72995_K) {
            // Block states are shared instances, one per property combination, so == against the
            // other block's default state with this FACING tells which variant is here. Example: a
            // lit lamp facing WEST matches sovietlamptrue with FACING WEST and becomes sovietlamp
            // facing WEST. The first branch returns, so one click makes at most one swap.
            if (worldIn.func_180495_p(pos) == RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))) {

                isOn = false;
                worldIn.func_175656_a(pos, RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                return true;
            }

            if (worldIn.func_180495_p(pos) == RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))) {

                isOn = true;
                worldIn.func_175656_a(pos, RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                return true;
            }
        }

        return true;
    }
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(RegBlocks.sovietlamp);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if(!worldIn.field_72995_K) {
            // The sound plays on every neighbour change, before the check, even when the lamp
            // stays as it is.
            worldIn.func_184133_a(null, pos, RegSounds.enablelump, SoundCategory.BLOCKS, 0.7f, 1.0f);
            // Together the two checks write sovietlamptrue when func_175640_z is true and
            // sovietlamp otherwise, keeping FACING. The block is written even if it is already
            // that variant.
            if (worldIn.func_175640_z(pos)) {
                isOn = true;
                worldIn.func_175656_a(pos, RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
            }
            if (!worldIn.func_175640_z(pos)) {
                isOn = false;
                worldIn.func_175656_a(pos, RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
            }
        }

    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // isOn ends as the func_175640_z result for sovietlamp and as its opposite for
        // sovietlamptrue. For any other state at pos it is left unchanged.
        if(worldIn.func_180495_p(pos) == RegBlocks.sovietlamp.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))){

            isOn = false;

            if (worldIn.func_175640_z(pos)) {
                isOn = true;
            }
        }

        if(worldIn.func_180495_p(pos) == RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))){

            isOn = true;

            if (worldIn.func_175640_z(pos)) {
                isOn = false;
            }
        }

        // start the periodic buzz ticks
        worldIn.func_180497_b(pos, this, 35, 0);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Rescheduled first, on both sides and lit or not, so the 35-tick loop started when the
        // block is added keeps going.
        worldIn.func_180497_b(pos, this, 35, 0);

        if(!worldIn.field_72995_K) {

            // Which object is ticking decides the buzz, not isOn. When func_175640_z is also true,
            // the next check plays buzzlump a second time in the same tick.
            if(this == RegBlocks.sovietlamptrue){ worldIn.func_184133_a(null, pos, RegSounds.buzzlump, SoundCategory.BLOCKS, 0.9f, 1.0f); }

            if ((this == RegBlocks.sovietlamptrue) && (worldIn.func_175640_z(pos))) {
                worldIn.func_184133_a(null, pos, RegSounds.buzzlump, SoundCategory.BLOCKS, 0.9f, 1.0f);
            }
        }
    }

    /**
     * After corner sorting, the first two give x 0.3 to 0.7, y 0.85 to 1, z 0 to 1: a strip under
     * the top face running along z. South and north share it, while west and east share the same
     * strip running along x.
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
            // Any other facing gets the north box.
            default:
                return SIDE_AABB[1];
        }

    }
}
