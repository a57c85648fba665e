// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util;

/** LEFT_RIGHT flips north and south, FRONT_BACK flips east and west. */
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        boolean northSouth = facing.func_82599_e() != 0;
        boolean eastWest = facing.func_82601_c() != 0;
        return (this == LEFT_RIGHT && northSouth) || (this == FRONT_BACK && eastWest) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
