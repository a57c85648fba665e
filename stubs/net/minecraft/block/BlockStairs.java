// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/** Stairs of another block's kind; the stand-in keeps no stair shape. */
public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().material);
    }
}
