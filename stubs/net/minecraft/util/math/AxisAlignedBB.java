// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    /** Each min/max pair is sorted, so the corners may be given in either order. */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return new AxisAlignedBB(field_72340_a + pos.func_177958_n(), field_72338_b + pos.func_177956_o(), field_72339_c + pos.func_177952_p(),
                field_72336_d + pos.func_177958_n(), field_72337_e + pos.func_177956_o(), field_72334_f + pos.func_177952_p());
    }

    /**
     * The point where the segment from start to end first crosses a face of this box, with the face
     * it crosses, or null when it crosses none.
     */
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        double best = Double.MAX_VALUE;
        EnumFacing side = null;
        for (int axis = 0; axis < 3; axis++) {
            for (int m = 0; m < 2 && d[axis] != 0; m++) {
                double t = ((m == 0 ? min : max)[axis] - s[axis]) / d[axis];
                boolean inside = t >= 0 && t <= 1 && t < best;
                for (int other = 0; other < 3 && inside; other++) {
                    double v = s[other] + d[other] * t;
                    inside = other == axis || (v >= min[other] && v <= max[other]);
                }
                if (inside) {
                    best = t;
                    side = faces[axis][m];
                }
            }
        }
        // The result carries a null block position, where the game's two-argument result gets the
        // origin position.
        return side == null ? null : new RayTraceResult(new Vec3d(s[0] + d[0] * best, s[1] + d[1] * best, s[2] + d[2] * best), side, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) {
            return false;
        }
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Compares with ==, unlike the game's Double.compare, so 0.0 and -0.0 match here and NaN
        // never does.
        return field_72340_a == b.field_72340_a && field_72338_b == b.field_72338_b && field_72339_c == b.field_72339_c
                && field_72336_d == b.field_72336_d && field_72337_e == b.field_72337_e && field_72334_f == b.field_72334_f;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_72340_a + 3 * field_72338_b + 7 * field_72339_c + 11 * field_72336_d + 13 * field_72337_e + 17 * field_72334_f);
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
