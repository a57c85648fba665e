// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70759_as;
    private float health = 20.0F;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_70079_am() {
        return field_70759_as;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
