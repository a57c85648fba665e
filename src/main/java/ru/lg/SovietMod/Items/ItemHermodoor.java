package ru.lg.SovietMod.Items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockDoor;
import ru.lg.SovietMod.RegBlocks;

/**
 * Places RegBlocks.hermodoor: used on the top face of a block, the lower half goes on the spot
 * above and the upper half over it, both facing the way the player faces.
 */
public class ItemHermodoor extends Item {

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = pos.func_177984_a();
		// Both halves need a free spot.
		if (facing != EnumFacing.UP || !worldIn.func_175623_d(lower) || !worldIn.func_175623_d(lower.func_177984_a())) {
			return EnumActionResult.FAIL;
		}
		IBlockState state = RegBlocks.hermodoor.func_176223_P().func_177226_a(BasicBlockDoor.FACING, player.func_174811_aO());
		worldIn.func_175656_a(lower, state.func_177226_a(BasicBlockDoor.HALF, BasicBlockDoor.EnumDoorHalf.LOWER));
		worldIn.func_175656_a(lower.func_177984_a(), state.func_177226_a(BasicBlockDoor.HALF, BasicBlockDoor.EnumDoorHalf.UPPER));
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
