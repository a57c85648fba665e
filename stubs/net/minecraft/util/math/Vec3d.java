// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util.math;

/**
 * Has no equals or hashCode, so equal coordinates don't make equal vectors, unlike the game's.
 */
public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z) {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public Vec3d func_178788_d(Vec3d vec) {
        return func_72441_c(-vec.field_72450_a, -vec.field_72448_b, -vec.field_72449_c);
    }

    public double func_72436_e(Vec3d vec) {
        Vec3d d = func_178788_d(vec);
        return d.field_72450_a * d.field_72450_a + d.field_72448_b * d.field_72448_b + d.field_72449_c * d.field_72449_c;
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
