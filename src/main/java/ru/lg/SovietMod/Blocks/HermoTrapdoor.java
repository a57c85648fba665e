/*
 * Handles a click on the trapdoor. If the trapdoor is open, it closes from any face. If it is
 * closed, a click on its DOWN face opens it, and a click on its UP face opens it only while the
 * player holds RegItems.wrench. Any other face changes nothing. Every change writes the state with
 * flag 2 and plays getSound() at volume 0.9 and pitch 1.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockTrapdoor;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.RegSounds;

public class HermoTrapdoor extends BasicBlockTrapdoor
{
    public HermoTrapdoor(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype)
    {
        super(materialIn, name, hardness, resistanse, soundtype);
    }

   public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {

        Item activeItem = playerIn.func_184586_b(hand).func_77973_b();


        // The OPEN test runs before any face test, so closing needs neither a wrench nor a
        // particular face. This branch returns false after closing, while both opening branches
        // return true.
        if (state.func_177229_b(OPEN))
        {
            state = state.func_177231_a(OPEN);
            worldIn.func_180501_a(pos, state, 2);
            worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
            return false;
        }

        // Opening from above requires a wrench
        else if (facing == EnumFacing.UP)
        {
            // The item is compared by reference against the single registered wrench, so the
            // stack's size and damage are ignored.
            if (activeItem == RegItems.wrench) {

                state = state.func_177231_a(OPEN);
                worldIn.func_180501_a(pos, state, 2);
                worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
                return true;
            }
            else
            {
                return false;
            }
        }
     else if (facing == EnumFacing.DOWN)
     {
         state = state.func_177231_a(OPEN);
         worldIn.func_180501_a(pos, state, 2);
         worldIn.func_184133_a(null, pos, this.getSound(), SoundCategory.BLOCKS, 0.9F, 1F);
         return true;
     }
     else {
         return false;
     }

    }

    /**
     * All three branches above play this sound, so opening and closing always sound the same.
     */
    public SoundEvent getSound()
    {
        return RegSounds.openhermodoor;
    }
}
