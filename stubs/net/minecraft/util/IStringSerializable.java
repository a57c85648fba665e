// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
