package ru.lg.SovietMod.Blocks.Basic;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ru.lg.SovietMod.SovietCore;

/**
 * The mod's plain block: the name serves as both func_149663_c and the registry name, and the block
 * shows in SovietCore.tabMain.
 */
public class BasicBlock extends Block {

	public BasicBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.func_149752_b(resistanse);
		this.func_149672_a(soundtype);
		this.func_149647_a(SovietCore.tabMain);
	}
}
