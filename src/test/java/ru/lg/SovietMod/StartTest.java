/*
 * Checks that loading the mod registers every public field of RegBlocks, RegItems and RegSounds
 * under the mod id and the field's own name, each with the creative tab it should carry. It also
 * checks that each block's item matches the registered item of the same name and that the tab's
 * icon resolves to an item.
 */
package ru.lg.SovietMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class StartTest {

	private static ResourceLocation name(Field field) {
		return new ResourceLocation(SovietCore.MODID, field.getName());
	}

	@Test
	void startRegistersEveryBlockWithItsItemAndTheItemsAndSounds() throws Exception {
		// Creating a world forces Game's static initializer, which runs ForgeStart.load, before
		// any registry is read.
		Game.world(false);
		// The count covers the whole block registry, so it changes with each block added.
		assertEquals(27, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (Field field : RegBlocks.class.getFields()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name(field));
			assertSame(field.get(null), block, field.getName());
			Item item = Item.func_150898_a(block);
			// hermodoor and fantom_slabd stay off the tab. Only hermodoor has no block item, and
			// every other block's item shares its block's tab.
			boolean hidden = block == RegBlocks.hermodoor || block == RegBlocks.fantom_slabd;
			assertSame(hidden ? null : SovietCore.tabMain, block.func_149708_J(), field.getName());
			if (block == RegBlocks.hermodoor) {
				assertNull(item);
			} else {
				assertSame(ForgeRegistries.ITEMS.getValue(name(field)), item, field.getName());
				assertSame(block.func_149708_J(), item.func_77640_w(), field.getName());
			}
		}
		for (Field field : RegItems.class.getFields()) {
			assertSame(field.get(null), ForgeRegistries.ITEMS.getValue(name(field)));
			assertSame(SovietCore.tabMain, ((Item) field.get(null)).func_77640_w());
		}
		for (Field field : RegSounds.class.getFields()) {
			assertSame(field.get(null), ForgeRegistries.SOUND_EVENTS.getValue(name(field)));
		}
		assertEquals(4, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		assertNotNull(SovietCore.tabMain.func_78016_d().func_77973_b());
	}
}
