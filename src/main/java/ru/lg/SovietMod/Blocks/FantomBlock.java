/*
 * Defines an invisible, non-opaque block with no creative tab. When it is removed and
 * world.field_72995_K is false, any RegBlocks.autoclave block in the four horizontal neighbours is
 * replaced by the default state of Blocks.field_150350_a. Neighbours above and below are never
 * checked.
 */
package ru.lg.SovietMod.Blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlock;
import ru.lg.SovietMod.RegBlocks;

public class FantomBlock extends BasicBlock {

	public FantomBlock(Material materialIn, String name, float hardness, float resistanse, SoundType soundtype) {
		super(materialIn, name, hardness, resistanse, soundtype);
		// Passing null as the tab leaves the block out of the creative listings.
		this.func_149647_a(null);
	}
	
    /**
     * The INVISIBLE render type draws no model for any state, and the two overrides that follow
     * return false for every state.
     */
    public EnumBlockRenderType func_149645_b(IBlockState state)  	{ return EnumBlockRenderType.INVISIBLE;}
    public boolean func_149686_d(IBlockState state)                  	{ return false;}
    public boolean func_149662_c(IBlockState state) 					{ return false;}
    
    
    // Removes neighbouring autoclave blocks when this block is broken
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    	// The block edits run only when world.field_72995_K is false.
    	if(!world.field_72995_K) {
            // Checks the neighbours from func_177968_d, func_177978_c, func_177974_f and
            // func_177976_e independently. Each one is replaced only if its block is exactly
            // RegBlocks.autoclave, so a mix of neighbours clears only the autoclaves.
            if(world.func_180495_p(pos.func_177968_d()).func_177230_c() == RegBlocks.autoclave){
                world.func_175656_a(pos.func_177968_d(), Blocks.field_150350_a.func_176223_P());}
            if(world.func_180495_p(pos.func_177978_c()).func_177230_c() == RegBlocks.autoclave){
                world.func_175656_a(pos.func_177978_c(), Blocks.field_150350_a.func_176223_P());}
            if(world.func_180495_p(pos.func_177974_f()).func_177230_c() == RegBlocks.autoclave){
                world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());}
            if(world.func_180495_p(pos.func_177976_e()).func_177230_c() == RegBlocks.autoclave){
                world.func_175656_a(pos.func_177976_e(), Blocks.field_150350_a.func_176223_P());}
    	}
    }
    
}
