// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    /**
     * Read by func_184812_l_ in place of the game's player capabilities flag.
     */
    public boolean creative;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
