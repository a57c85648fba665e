// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;
    private final int x;
    private final int y;
    private final int z;

    EnumFacing(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.floorMod(index, 4)];
    }

    /** The horizontal facing of a yaw in degrees: 0 is SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D));
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    /** Clockwise seen from above; vertical facings stay. */
    public EnumFacing func_176735_f() {
        return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean test(EnumFacing facing) {
            return facing.horizontalIndex >= 0;
        }
    }
}
