/*
 * Stairs shaped after the given model state. The name goes to func_149663_c and to the registry
 * name, hardness is set, and func_149686_d and func_149730_j return false for every state.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

import ru.lg.SovietMod.SovietCore;

public class SovietStairs extends BlockStairs
{
    public SovietStairs(String name, IBlockState modelState, float hardness)
    {
        super(modelState);

        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149647_a(SovietCore.tabMain);

    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public boolean func_149730_j(IBlockState state) { return false; }

}
