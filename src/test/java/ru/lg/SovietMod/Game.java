package ru.lg.SovietMod;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import start.ForgeStart;

/** Test helper: starts the mod once as ForgeStart does, and makes the host's calls on a stand-in World. */
public final class Game {
	public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	static {
		try {
			ForgeStart.load();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	/** A world with one stone block at ORIGIN. */
	public static World world(boolean remote) {
		World world = new World(remote);
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	public static EntityPlayer player(World world, float yaw, Item held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = player.field_70759_as = yaw;
		player.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held, 64));
		return player;
	}

	/** Uses the block's item on a face of the block at pos, with the player looking along yaw. */
	public static BlockPos place(World world, Block block, BlockPos pos, EnumFacing face, float yaw) {
		ForgeStart.use(player(world, yaw, null), world, Item.func_150898_a(block), pos, face);
		return pos.func_177972_a(face);
	}
}
