// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util;

/** Quarter turns clockwise, seen from above. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (facing.func_176736_b() < 0) {
            return facing;
        }
        for (int i = 0; i < ordinal(); i++) {
            facing = facing.func_176735_f();
        }
        return facing;
    }
}
