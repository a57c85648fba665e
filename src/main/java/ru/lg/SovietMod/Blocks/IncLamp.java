/*
 * A directional lamp with two registered variants, inc_lamp_true and inc_lamp_false, that replaces
 * itself with the other variant while keeping FACING. A click plays the enable sound on the client
 * and, on the server, swaps lit for unlit or unlit for lit. A neighbour change rewrites the block
 * to the lit variant when func_175640_z(pos) is true and to the unlit one otherwise. FACING is
 * stored in metadata and picked at placement from the clicked face. isOn lives on the shared block
 * object, so every lamp of one variant shares it.
 */
package ru.lg.SovietMod.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockWithCustomModel;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegSounds;

public class IncLamp extends BasicBlockWithCustomModel
{

    /**
     * AxisAlignedBB orders each min/max pair itself. Entry 0 therefore covers z 0.65 to 1 and
     * entry 2 covers x 0 to 0.35. Every entry spans 0.35 to 0.65 on the other two axes.
     */
    private static AxisAlignedBB[] SIDE_AABB = {
            new AxisAlignedBB(0.35D, 0.35D, 1D, 0.65D, 0.65D, 0.65D),
            new AxisAlignedBB(0.35D, 0.35D, 0D, 0.65D, 0.65D, 0.35D),
            new AxisAlignedBB(0.35D, 0.35D, 0.35D, 0D, 0.65D, 0.65D),
            new AxisAlignedBB(0.65D, 0.35D, 0.35D, 1D, 0.65D, 0.65D)
    };

    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    /**
     * This is a single field per block object, not per position, so a write from one lamp is seen
     * by all lamps of that variant.
     */
    private boolean isOn;

    public IncLamp(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype, boolean isOn)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
        // DOWN is the default FACING, and placement also falls back to it when the clicked face
        // cannot hold the lamp.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.DOWN));

        this.isOn = isOn;
        // Only the variant built with isOn true calls func_149715_a(0.8F).
        if (isOn) func_149715_a(0.8F);
    }


    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {

        if (worldIn.field_72995_K)
        {

            // The client plays this at volume 0.1 on every click, whichever variant is clicked.
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), RegSounds.lum_lamp_enable, SoundCategory.BLOCKS, 0.1F, 1F, true);

        }

        if (!worldIn.field_72995_K) {

            // States are compared with ==, which works because this library keeps one canonical
            // object per property combination. For example, a lit lamp facing NORTH matches here
            // and becomes inc_lamp_false facing NORTH. The early return stops the next test from
            // matching the new state and flipping it back.
            if (worldIn.func_180495_p(pos) == RegBlocks.inc_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
            {
                isOn = false;
                worldIn.func_175656_a(pos, RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                return true;
            }

            if (worldIn.func_180495_p(pos) == RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)))
            {
                isOn = true;
                worldIn.func_175656_a(pos, RegBlocks.inc_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                return true;
            }

        }
        // Also returns true when the world state matches neither variant.
        return true;
    }

    /**
     * Pick-block always gives the unlit variant, even when a lit lamp is picked.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(RegBlocks.inc_lamp_false);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {

        if (!worldIn.field_72995_K)
        {
            // The sound plays on every neighbour change while this lamp is lit, and also when
            // power arrives while it is unlit. The variant here tells, not the shared isOn.
            if (this == RegBlocks.inc_lamp_true) {
                worldIn.func_184133_a(null, pos, RegSounds.lum_lamp_enable, SoundCategory.BLOCKS, 0.08F, 1F);
            }
            if (this != RegBlocks.inc_lamp_true && worldIn.func_175640_z(pos)) {
                worldIn.func_184133_a(null, pos, RegSounds.lum_lamp_enable, SoundCategory.BLOCKS, 0.08F, 1F);
            }

                   // The two power tests are complementary, so every server-side neighbour change
                   // writes one variant, even when that variant is already in place. For example,
                   // an unlit lamp that gains power plays the sound at 0.08 and becomes
                   // inc_lamp_true.
                   if (worldIn.func_175640_z(pos)) {
                       isOn = true;
                       worldIn.func_175656_a(pos, RegBlocks.inc_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

                   }
                   if (!worldIn.func_175640_z(pos))
                   {
                      isOn = false;
                      worldIn.func_175656_a(pos, RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
                   }

        }
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {

        // isOn is first set from the variant and then inverted when powered. An unlit lamp added
        // with power gets true, and a lit one gets false. The block itself is not replaced here.
        if (worldIn.func_180495_p(pos) == RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))) {
            isOn = false;
            if (worldIn.func_175640_z(pos)) { isOn = true; }
        }

        if (worldIn.func_180495_p(pos) == RegBlocks.inc_lamp_true.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))) {
            isOn = true;
            if (worldIn.func_175640_z(pos)) { isOn = false; }
        }

        // This call runs for every placement, whatever the variant. func_180650_b makes the same
        // call each time it runs.
        worldIn.func_180497_b(pos, this, 20, 0);

    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {

        // The call comes before the side check, so it repeats on both sides for as long as the
        // block stays.
        worldIn.func_180497_b(pos, this, 20, 0);
        if (!worldIn.field_72995_K)
        {
            if (isOn)
            {
            }

            if (isOn && worldIn.func_175640_z(pos))
            {
            }
        }

    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {

        // UP and DOWN build a new box on each call. UP sits on the floor up to y 0.42, and DOWN
        // hangs from y 0.6 to the ceiling. SOUTH shares SIDE_AABB[1] with the default label. WEST
        // takes index 3 (x 0.65 to 1) and EAST takes index 2 (x 0 to 0.35).
        switch (state.func_177229_b(FACING))
        {
            case UP:
                return new AxisAlignedBB(0.31D, 0.0D, 0.31D, 0.69D, 0.42D, 0.69D);
            case NORTH:
                return SIDE_AABB[0];
            case SOUTH:
            default:
                return SIDE_AABB[1];
            case WEST:
                return SIDE_AABB[3];
            case EAST:
                return SIDE_AABB[2];
            case DOWN:
                return new AxisAlignedBB(0.31D, 0.6D, 0.31D, 0.69D, 1D, 0.69D);
        }

    }

    protected BlockStateContainer func_180661_e()
    {
       return new BlockStateContainer(this, FACING);

    }

    public IBlockState func_176203_a(int meta)
    {

        IBlockState result = func_176223_P();
        // Meta 1 to 5 map to EAST, WEST, SOUTH, NORTH and DOWN. Meta 0 and anything above 5 map to
        // UP. For example, NORTH is written as 4 and read back as NORTH.
        switch(meta) {
            case 1: result = result.func_177226_a(FACING, EnumFacing.EAST); break;
            case 2: result = result.func_177226_a(FACING, EnumFacing.WEST); break;
            case 3: result = result.func_177226_a(FACING, EnumFacing.SOUTH); break;
            case 4: result = result.func_177226_a(FACING, EnumFacing.NORTH); break;
            case 5: result = result.func_177226_a(FACING, EnumFacing.DOWN); break;
            default:result = result.func_177226_a(FACING, EnumFacing.UP);
        }

        return result;
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        switch(state.func_177229_b(FACING))
        {
            case NORTH: meta |= 4; break;
            case SOUTH: meta |= 3; break;
            case EAST:  meta |= 1; break;
            case WEST:  meta |= 2; break;
            case DOWN:  meta |= 5; break;
            // UP is written as 6, which has no case when read back but reaches UP through the
            // default, so the round trip holds.
            default:    meta |= 6;
        }
        return meta;
    }

    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction) {

        // The block examined is one step against direction, and its face shape toward direction
        // must be SOLID. For UP, func_185896_q on that block is also enough. The func_193384_b and
        // func_193382_c checks on the block type can veto a solid face.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        boolean solidFace = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();

        if (direction == EnumFacing.UP)
        {
            return iblockstate.func_185896_q() || !func_193384_b(block) && solidFace;
        }
        else
        {
            return !func_193382_c(block) && solidFace;
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // A failed canPlaceBlock does not refuse placement; it falls back to FACING DOWN. For
        // example, clicking the side of a block whose face is not SOLID gives a DOWN-facing lamp.
        return canPlaceBlock(worldIn, pos, facing) ? this.func_176223_P().func_177226_a(FACING, facing) : this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this));
    }

  }
