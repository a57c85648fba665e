/*
 * Creates the mod's three standalone items, each given its name through both setters and placed in
 * tabMain, and registers them in the order armature, wrench, hermodoor_item. Only hermodoor_item
 * acts on use, through ItemHermodoor; the other two are plain Items that DoorsTest uses as held
 * items.
 */
package ru.lg.SovietMod;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.lg.SovietMod.Items.ItemHermodoor;

public class RegItems {

	public static final Item armature = new Item().func_77655_b("armature").setRegistryName("armature").func_77637_a(SovietCore.tabMain);
	public static final Item wrench = new Item().func_77655_b("wrench").setRegistryName("wrench").func_77637_a(SovietCore.tabMain);
	public static final Item hermodoor_item = new ItemHermodoor().func_77655_b("hermodoor_item").setRegistryName("hermodoor_item").func_77637_a(SovietCore.tabMain);

	public static void register() {
		for (Item item : new Item[] {armature, wrench, hermodoor_item}) {
			ForgeRegistries.ITEMS.register(item);
		}
	}
}
