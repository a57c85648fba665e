// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
    public float field_70177_z;
    /** Pitch in degrees: positive looks down. */
    public float field_70125_A;
    /** Set when the entity ran into a block on its last move. */
    public boolean field_70124_G;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176733_a(field_70177_z);
    }
}
