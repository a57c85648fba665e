/*
 * Builds every block of the mod as a constant and collects them through add in declaration order.
 * register then walks that list, putting each block into Forge's block registry and, for all but
 * the hermodoor, a same-named ItemBlock into the item registry. All the constants are built when
 * the class initializes on first use, for example when preInit calls register or when the creative
 * tab asks for the sovietlamp icon, so every block exists before register runs.
 */
package ru.lg.SovietMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.lg.SovietMod.Blocks.*;

public class RegBlocks {

	/**
	 * Declared above the block constants on purpose: static fields initialize top to bottom, so
	 * placed after them, add would run against a null list and the class would fail to load.
	 */
	private static final List<Block> BLOCKS = new ArrayList<>();

	/**
	 * Each block takes a material, the name, hardness, resistance and sound type; for the
	 * BasicBlock subclasses the name is also the registry name the ItemBlock below copies.
	 */
	public static final Block autoclave = add(new LabGlassCase(Material.field_151592_s, "autoclave", 1.0F, 5.0F, SoundType.field_185853_f));
	public static final Block fantom_slabd = add(new FantomBlock(Material.field_151592_s, "fantom_slabd", 1.0F, 5.0F, SoundType.field_185853_f));
	/**
	 * The lamps come in pairs that differ only in name and the final flag: false for sovietlamp
	 * and inc_lamp_false, true for sovietlamptrue and inc_lamp_true.
	 */
	public static final Block sovietlamp = add(new SovietLamp(Material.field_151592_s, "sovietlamp", 0.5F, 2.0F, SoundType.field_185853_f, false));
	public static final Block sovietlamptrue = add(new SovietLamp(Material.field_151592_s, "sovietlamptrue", 0.5F, 2.0F, SoundType.field_185853_f, true));
	public static final Block sovietlamp_cracked = add(new SovietLampCracked(Material.field_151592_s, "sovietlamp_cracked", 0.5F, 2.0F, SoundType.field_185853_f));
	public static final Block inc_lamp_false = add(new IncLamp(Material.field_151592_s, "inc_lamp_false", 0.5F, 2.0F, SoundType.field_185853_f, false));
	public static final Block inc_lamp_true = add(new IncLamp(Material.field_151592_s, "inc_lamp_true", 0.5F, 2.0F, SoundType.field_185853_f, true));
	public static final Block glass_tube = add(new GlassTube(Material.field_151592_s, "glass_tube", 0.5F, 2.0F, SoundType.field_185853_f));
	public static final Block soviet_window = add(new SovietWindow(Material.field_151592_s, "soviet_window", 1.0F, 5.0F, SoundType.field_185853_f));
	public static final Block soviet_window_leaf = add(new SovietWindowLeaf(Material.field_151592_s, "soviet_window_leaf", 1.0F, 5.0F, SoundType.field_185853_f));
	public static final Block beton_ralling = add(new BlockBetonRalling(Material.field_151576_e, "beton_ralling", 2.0F, 10.0F, SoundType.field_185851_d));
	public static final Block rubbish = add(new BlockRubbish(Material.field_151576_e, "rubbish", 0.5F, 2.0F, SoundType.field_185851_d));
	public static final Block sink = add(new BlockSink(Material.field_151576_e, "sink", 1.5F, 5.0F, SoundType.field_185851_d));
	public static final Block toilet = add(new BlockToilet(Material.field_151576_e, "toilet", 1.5F, 5.0F, SoundType.field_185851_d));
	public static final Block keyboard = add(new BlockKeyboard(Material.field_151573_f, "keyboard", 1.0F, 5.0F, SoundType.field_185852_e));
	public static final Block pipes = add(new BlockPipes(Material.field_151573_f, "pipes", 2.0F, 10.0F, SoundType.field_185852_e));
	public static final Block electro_stove = add(new ElectroStove(Material.field_151573_f, "electro_stove", 2.0F, 10.0F, SoundType.field_185852_e));
	public static final Block gofro_handhold = add(new GofroHandhold(Material.field_151573_f, "gofro_handhold", 2.0F, 10.0F, SoundType.field_185852_e));
	public static final Block steve_helm = add(new SteveHelm(Material.field_151573_f, "steve_helm", 1.0F, 5.0F, SoundType.field_185852_e));
	public static final Block thin_tube_battery = add(new ThinTubeBattery(Material.field_151573_f, "thin_tube_battery", 2.0F, 10.0F, SoundType.field_185852_e));
	/**
	 * With hermo_trapdoor, the toughest blocks here: hardness 5 and resistance 30. It gets no
	 * ItemBlock in register; its two halves are placed together by RegItems.hermodoor_item.
	 */
	public static final Block hermodoor = add(new Hermodoor(Material.field_151573_f, "hermodoor", 5.0F, 30.0F, SoundType.field_185852_e));
	public static final Block hermo_trapdoor = add(new HermoTrapdoor(Material.field_151573_f, "hermo_trapdoor", 5.0F, 30.0F, SoundType.field_185852_e));
	public static final Block soviet_relay = add(new SovietRelay(Material.field_151594_q, "soviet_relay", 0.5F, 2.0F, SoundType.field_185852_e));
	public static final Block wires = add(new WiresBlock(Material.field_151594_q, "wires", 0.5F, 2.0F, SoundType.field_185852_e));
	public static final Block intro_doors = add(new IntroDoors(Material.field_151575_d, "intro_doors", 2.0F, 5.0F, SoundType.field_185848_a));
	/**
	 * These two take a name and, for the stairs, a base state and hardness instead of the usual
	 * material and sound set; FurnitureTest checks the stairs still show in tabMain.
	 */
	public static final Block soviet_ladder = add(new SovietLadder("soviet_ladder"));
	public static final Block soviet_stairs = add(new SovietStairs("soviet_stairs", Blocks.field_150348_b.func_176223_P(), 1.5F));

	/**
	 * Returns its argument so each constant is built and listed in one expression.
	 */
	private static Block add(Block block) {
		BLOCKS.add(block);
		return block;
	}

	/**
	 * Registers every block, each with an ItemBlock of the same name; the hermodoor is placed
	 * through RegItems.hermodoor_item instead.
	 */
	public static void register() {
		for (Block block : BLOCKS) {
			ForgeRegistries.BLOCKS.register(block);
			// Compared by identity with the constant; without this check a plain ItemBlock would
			// be registered for the hermodoor beside hermodoor_item.
			if (block != hermodoor) {
				// The item copies the block's registry name, so each block must already have its
				// name set; block and item then share one name.
				ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
			}
		}
	}
}
