// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED }
