// Stand-in for Forge 1.12.2, written for this project from the mod's calls; not Forge's code.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
