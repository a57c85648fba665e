package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;

/**
 * The window's leaf: a SovietWindow stacked on or under it joins it.
 */
public class SovietWindowLeaf extends BasicBlockSideWithCustomModel {

	public SovietWindowLeaf(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
	}
}
