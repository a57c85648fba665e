/*
 * Checks the hermodoor and hermo_trapdoor through the calls a player would make. Doors are placed
 * with hermodoor_item on the block at ORIGIN via door, clicks go through ForgeStart.click with a
 * fresh player holding a chosen item, and results are read back from block states, world.sounds
 * and world.drops. Each test builds its own World from Game, so nothing is shared between tests.
 */
package ru.lg.SovietMod.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.lg.SovietMod.Game.ORIGIN;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockDoor;
import ru.lg.SovietMod.Game;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.RegSounds;

import start.ForgeStart;

class DoorsTest {

	/**
	 * The door's halves sit on the two spots above ORIGIN, where door places them.
	 */
	private static final BlockPos LOWER = ORIGIN.func_177984_a();
	private static final BlockPos UPPER = LOWER.func_177984_a();

	/** A hermodoor facing WEST, placed with its item on the stone at ORIGIN. */
	private static World door(boolean remote) {
		World world = Game.world(remote);
		// Yaw 90 is WEST's horizontal index 1 times 90, and the placed door is checked to face
		// WEST.
		EntityPlayer player = Game.player(world, 90.0F, RegItems.hermodoor_item);
		// The hit is at the top face's centre; SUCCESS and 63 items left show exactly one item was
		// used.
		assertEquals(EnumActionResult.SUCCESS, RegItems.hermodoor_item.func_180614_a(player, world, ORIGIN, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(63, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		return world;
	}

	private static boolean open(World world) {
		return world.func_180495_p(LOWER).func_177229_b(BasicBlockDoor.OPEN);
	}

	private static boolean click(World world, BlockPos pos, EnumFacing face, Item held) {
		// Each click comes from a new player at yaw 0 holding held, so the yaw stays fixed and
		// only the face and item vary between clicks.
		return ForgeStart.click(Game.player(world, 0.0F, held), world, pos, face);
	}

	@Test
	void hermodoorIsPlacedByItsItemAndTogglesFromTheInnerSide() {
		World world = door(false);
		IBlockState lower = world.func_180495_p(LOWER);
		assertSame(RegBlocks.hermodoor, lower.func_177230_c());
		assertEquals(EnumFacing.WEST, lower.func_177229_b(BasicBlockDoor.FACING));
		assertEquals(BasicBlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(UPPER).func_177229_b(BasicBlockDoor.HALF));

		// The door faces WEST, so WEST is the inner side, where an empty hand opens it and one
		// openhermodoor sound is recorded.
		assertTrue(click(world, LOWER, EnumFacing.WEST, null));
		assertTrue(open(world));
		assertSame(RegSounds.openhermodoor, world.sounds.get(0).sound);
		// The open door's upper half reports the east part of the cell, x 0.625 to 1.
		assertEquals(new AxisAlignedBB(0.625, 0, 0, 1, 1, 1), world.func_180495_p(UPPER).func_185900_c(world, UPPER));
		// The upper half toggles the door as well, here closing it with a second sound.
		assertTrue(click(world, UPPER, EnumFacing.WEST, null));
		assertFalse(open(world));
		assertEquals(2, world.sounds.size());
		// Closed, the lower half reports the same box the open upper half did, so the box does not
		// follow OPEN.
		assertEquals(new AxisAlignedBB(0.625, 0, 0, 1, 1, 1), world.func_180495_p(LOWER).func_185900_c(world, LOWER));

		// Picking the block at the upper half gives hermodoor_item, since the hermodoor has no
		// block item.
		assertSame(RegItems.hermodoor_item, RegBlocks.hermodoor.func_185473_a(world, UPPER, world.func_180495_p(UPPER)).func_77973_b());
	}

	@Test
	void hermodoorBrokenAtEitherHalfGoesWholeAndGivesOneItem() {
		// Each half gets its own fresh world and door.
		for (BlockPos half : new BlockPos[] {LOWER, UPPER}) {
			World world = door(false);
			// Breaking either half must clear both spots and give exactly one item.
			world.func_175655_b(half, true);
			assertTrue(world.func_175623_d(LOWER));
			assertTrue(world.func_175623_d(UPPER));
			assertEquals(1, world.drops.size());
			assertSame(RegItems.hermodoor_item, world.drops.get(0).func_77973_b());
		}
	}

	@Test
	void hermodoorOpensFromOutsideOnlyWithAWrenchAndClosesWithAnything() {
		World world = door(false);
		// EAST is the outside: the armature click is still reported as handled, yet opens nothing
		// and plays no sound.
		assertTrue(click(world, LOWER, EnumFacing.EAST, RegItems.armature));
		assertFalse(open(world));
		assertTrue(world.sounds.isEmpty());
		// A wrench opens it from outside, even at the upper half; the next empty-hand click from
		// outside closes it, so two sounds in all.
		assertTrue(click(world, UPPER, EnumFacing.EAST, RegItems.wrench));
		assertTrue(open(world));
		assertTrue(click(world, UPPER, EnumFacing.EAST, null));
		assertFalse(open(world));
		assertEquals(2, world.sounds.size());
	}

	@Test
	void hermodoorIgnoresOtherFacesTheClientAndALoneUpperHalf() {
		World world = door(false);
		// NORTH and UP are neither inside nor outside: the clicks are handled but the door stays
		// shut, even with a wrench.
		assertTrue(click(world, LOWER, EnumFacing.NORTH, RegItems.wrench));
		assertTrue(click(world, UPPER, EnumFacing.UP, RegItems.wrench));
		assertFalse(open(world));

		// In a remote world the click is reported handled yet changes nothing and records no
		// sound.
		World client = door(true);
		assertTrue(click(client, LOWER, EnumFacing.WEST, RegItems.wrench));
		assertFalse(open(client));
		assertTrue(client.sounds.isEmpty());

		World lone = Game.world(false);
		BlockPos pos = new BlockPos(5, 5, 5);
		// An upper half set directly with no lower half under it; the click is refused and silent.
		lone.func_175656_a(pos, RegBlocks.hermodoor.func_176223_P().func_177226_a(BasicBlockDoor.HALF, BasicBlockDoor.EnumDoorHalf.UPPER));
		assertFalse(click(lone, pos, EnumFacing.WEST, null));
		assertTrue(lone.sounds.isEmpty());
	}

	@Test
	void trapdoorOpensFromBelowFromAboveWithAWrenchNeverFromASideAndClosesFromAnywhere() {
		World world = Game.world(false);
		// Placed on top of ORIGIN at yaw 180, NORTH; closed is kept to compare with the open box.
		BlockPos pos = Game.place(world, RegBlocks.hermo_trapdoor, ORIGIN, EnumFacing.UP, 180.0F);
		AxisAlignedBB closed = world.func_180495_p(pos).func_185900_c(world, pos);
		// From above without a wrench, and from a side even with one, the click is refused and the
		// trapdoor stays shut.
		assertFalse(click(world, pos, EnumFacing.UP, RegItems.armature));
		assertFalse(click(world, pos, EnumFacing.EAST, RegItems.wrench));
		assertFalse(world.func_180495_p(pos).func_177229_b(HermoTrapdoor.OPEN));
		assertTrue(world.sounds.isEmpty());

		// From below an empty hand opens it, and the box changes.
		assertTrue(click(world, pos, EnumFacing.DOWN, null));
		assertTrue(world.func_180495_p(pos).func_177229_b(HermoTrapdoor.OPEN));
		assertNotEquals(closed, world.func_180495_p(pos).func_185900_c(world, pos));
		// A side click closes it but still returns false.
		assertFalse(click(world, pos, EnumFacing.EAST, null));
		assertFalse(world.func_180495_p(pos).func_177229_b(HermoTrapdoor.OPEN));
		// From above a wrench opens it; the three sounds are open, close, open, the last being
		// openhermodoor.
		assertTrue(click(world, pos, EnumFacing.UP, RegItems.wrench));
		assertTrue(world.func_180495_p(pos).func_177229_b(HermoTrapdoor.OPEN));
		assertEquals(3, world.sounds.size());
		assertSame(RegSounds.openhermodoor, world.sounds.get(2).sound);
	}
}
