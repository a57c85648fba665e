// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");

    private final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    @Override
    public String toString() {
        return damageType;
    }
}
