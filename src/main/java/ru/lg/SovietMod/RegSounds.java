/*
 * Makes four sound events, each with one ResourceLocation in the mod's namespace as both id and
 * registry name, and register adds them to Forge's sound registry in declared order.
 */
package ru.lg.SovietMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegSounds {

	public static final SoundEvent openhermodoor = sound("openhermodoor");
	public static final SoundEvent enablelump = sound("enablelump");
	public static final SoundEvent buzzlump = sound("buzzlump");
	public static final SoundEvent lum_lamp_enable = sound("lum_lamp_enable");

	private static SoundEvent sound(String name) {
		// For example sound("openhermodoor") gives sovietmod:openhermodoor, used both as the
		// event's id and its registry name.
		ResourceLocation location = new ResourceLocation(SovietCore.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	public static void register() {
		for (SoundEvent sound : new SoundEvent[] {openhermodoor, enablelump, buzzlump, lum_lamp_enable}) {
			ForgeRegistries.SOUND_EVENTS.register(sound);
		}
	}
}
