// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public CreativeTabs func_77640_w() {
        return block.func_149708_J();
    }

    /** Places the block on the free spot beside the clicked face. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Always offsets from the clicked block and needs air there, where the game may replace
        // the clicked block and checks mayPlace.
        BlockPos target = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !worldIn.func_175623_d(target)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = block.getStateForPlacement(worldIn, target, facing, hitX, hitY, hitZ, 0, player, hand);
        boolean wrote = worldIn.func_180501_a(target, state, 11);
        // Called even when nothing was written, unlike the game.
        block.func_180633_a(worldIn, target, worldIn.func_180495_p(target), player, stack);
        if (wrote) {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
