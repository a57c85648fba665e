/*
 * A two-block door with thin collision boxes and a wrench gate on one side. The click handler acts
 * only when field_72995_K is false. It resolves the lower half, checks that half is still this
 * block, then compares the clicked face with FACING. Clicking the face opposite FACING closes an
 * open door but opens a closed one only when the player holds the wrench. Clicking the FACING face
 * flips OPEN with no item check. Picking and dropping both give RegItems.hermodoor_item.
 */
package ru.lg.SovietMod.Blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockDoor;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.RegSounds;

public class Hermodoor extends BasicBlockDoor
{
    /**
     * Each box is 0.375 thick against one side of the cell. SOUTH covers z 0 to 0.375 and NORTH
     * covers z 0.625 to 1. EAST and WEST do the same along x.
     */
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.375D);
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.625D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.625D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.375D, 1.0D, 1.0D);


    public Hermodoor(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
        func_149647_a(null);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        state = state.func_185899_b(source, pos);

        // EAST and any unmatched FACING share EAST_AABB through the default label.
        switch (state.func_177229_b(FACING))
        {
            case SOUTH:
                return SOUTH_AABB;
            case WEST:
                return WEST_AABB;
            case NORTH:
                return NORTH_AABB;
            case EAST:
            default:
                return EAST_AABB;
        }

    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(RegItems.hermodoor_item);
    }

    /**
     * The result ignores state, rand and fortune, so either half yields the same item.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return RegItems.hermodoor_item;
    }


    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            // A click on the upper half is redirected one block down. The world state there is
            // read only when that position differs from pos.
            BlockPos blockpos = state.func_177229_b(HALF) == BasicBlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
            IBlockState iblockstate = pos.equals(blockpos) ? state : worldIn.func_180495_p(blockpos);

            // If the lower position no longer holds this block, the click is refused with false.
            if (iblockstate.func_177230_c() != this)
            {
                return false;
            }
            Item activeItem = playerIn.func_184586_b(hand).func_77973_b();
            // From the outer side the closed door only opens with a wrench
            if (facing == iblockstate.func_177229_b(FACING).func_176734_d())
            {

                // An open door closes from this side without any item. A closed one falls through
                // to the wrench test.
                if (isOpen(combineMetadata(worldIn, pos)))
                {
                    state = iblockstate.func_177231_a(OPEN);
                    // The state is written at the lower position with flag 10, then the range from
                    // blockpos to pos is passed on, so both halves are included.
                    worldIn.func_180501_a(blockpos, state, 10);
                    worldIn.func_175704_b(blockpos, pos);
                    worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
                    return true;
                } else if (activeItem == RegItems.wrench) {
                    state = iblockstate.func_177231_a(OPEN);
                    worldIn.func_180501_a(blockpos, state, 10);
                    worldIn.func_175704_b(blockpos, pos);
                    worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
                    return true;
                }

                }
            else if ( facing == iblockstate.func_177229_b(FACING) )
            {
                state = iblockstate.func_177231_a(OPEN);
                worldIn.func_180501_a(blockpos, state, 10);
                worldIn.func_175704_b(blockpos, pos);
                worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
                return true;
            }
            else
            {
                // Clicks on the two remaining faces, and every client-side click below, return
                // true without changing anything.
                return true;
            }
        }
        else
        {
            return true;
        }
        // Reached only when a closed door is clicked from the outer side without the wrench, and
        // it also returns true.
        return true;
    }
    public SoundEvent getSound()
    {
        return RegSounds.openhermodoor;
    }
}
