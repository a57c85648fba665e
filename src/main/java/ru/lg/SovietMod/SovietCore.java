/*
 * Marks the mod for Forge with its id, name and version, holds the creative tab the mod's blocks
 * and items show in, and on pre-initialization registers blocks, items and sounds in that order.
 */
package ru.lg.SovietMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = SovietCore.MODID, name = SovietCore.NAME, version = SovietCore.VERSION)
public class SovietCore {

	public static final String MODID = "sovietmod";
	public static final String NAME = "Soviet Mod";
	public static final String VERSION = "1.0";

	public static CreativeTabs tabMain = new CreativeTabs("tabMain") {
		@Override
		public ItemStack func_78016_d() {
			// Built anew on each call; reading RegBlocks.sovietlamp loads RegBlocks if it has not
			// loaded yet.
			return new ItemStack(RegBlocks.sovietlamp);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Blocks go first; RegBlocks.register also puts their ItemBlocks into the item registry,
		// ahead of RegItems' three.
		RegBlocks.register();
		RegItems.register();
		RegSounds.register();
	}
}
