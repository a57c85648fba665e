/*
 * Checks placement, metadata and shapes of the mod's other blocks, each case in a fresh Game world
 * with blocks set down by Game.place against ORIGIN. Facing is driven by yaw: yaw turns a
 * horizontal facing into the player yaw that should produce it, while box reads a block's box for
 * a given FACING straight from the default state. Results are read from placed states, world.drops
 * and the blocks' own methods.
 */
package ru.lg.SovietMod.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel.FACING;
import static ru.lg.SovietMod.Game.ORIGIN;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.lg.SovietMod.Game;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegItems;
import ru.lg.SovietMod.SovietCore;

class FurnitureTest {

	/**
	 * The four horizontal facings each furniture block is placed in.
	 */
	private static final EnumFacing[] HORIZONTALS = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};

	/**
	 * Takes the box from the default state with FACING set, passing a null world and ORIGIN, so it
	 * is used for blocks whose box the test takes from FACING alone.
	 */
	private static AxisAlignedBB box(Block block, EnumFacing facing) {
		return block.func_176223_P().func_177226_a(FACING, facing).func_185900_c(null, ORIGIN);
	}

	/**
	 * Horizontal index times 90: SOUTH 0, WEST 90, NORTH 180, EAST 270, the yaw a placer needs for
	 * that facing.
	 */
	private static float yaw(EnumFacing facing) {
		return facing.func_176736_b() * 90.0F;
	}

	@Test
	void furnitureTakesThePlacersFacingAndKeepsItThroughMetadata() {
		// Eleven blocks, each placed on ORIGIN's top once per facing, each time in its own world.
		Block[] furniture = {RegBlocks.sink, RegBlocks.electro_stove, RegBlocks.keyboard, RegBlocks.gofro_handhold, RegBlocks.thin_tube_battery,
				RegBlocks.steve_helm, RegBlocks.toilet, RegBlocks.pipes, RegBlocks.sovietlamp_cracked, RegBlocks.glass_tube, RegBlocks.soviet_window_leaf};
		for (Block block : furniture) {
			for (EnumFacing facing : HORIZONTALS) {
				World world = Game.world(false);
				IBlockState state = world.func_180495_p(Game.place(world, block, ORIGIN, EnumFacing.UP, yaw(facing)));
				assertSame(block, state.func_177230_c());
				assertEquals(facing, state.func_177229_b(FACING));
				// assertSame needs metadata to decode to the very state that was placed; states
				// are shared objects per value combination, so any property lost in metadata fails
				// here.
				assertSame(state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
		// One box per block at one facing; for example a WEST sink spans x 0 to 0.8 and z 0.1 to
		// 0.9.
		assertEquals(new AxisAlignedBB(0, 0, 0.1, 0.8, 1, 0.9), box(RegBlocks.sink, EnumFacing.WEST));
		assertEquals(new AxisAlignedBB(0, 0, 0.5, 1, 0.1, 0.9), box(RegBlocks.keyboard, EnumFacing.SOUTH));
		assertEquals(new AxisAlignedBB(0.9, 0, 0, 1, 1, 1), box(RegBlocks.gofro_handhold, EnumFacing.EAST));
		assertEquals(new AxisAlignedBB(0, 0, 0.115, 1, 0.69, 0.885), box(RegBlocks.toilet, EnumFacing.EAST));
		assertEquals(new AxisAlignedBB(0, 0.85, 0.3, 1, 1, 0.7), box(RegBlocks.sovietlamp_cracked, EnumFacing.WEST));
	}

	@Test
	void stairsAreNotFullAndTheLadderFacesAwayFromItsWall() {
		// The stairs are checked both on the block and on the state, and must still sit in
		// tabMain.
		IBlockState stairs = RegBlocks.soviet_stairs.func_176223_P();
		assertSame(SovietCore.tabMain, RegBlocks.soviet_stairs.func_149708_J());
		assertFalse(RegBlocks.soviet_stairs.func_149686_d(stairs));
		assertFalse(stairs.func_185913_b());

		World world = Game.world(false);
		// Placed on ORIGIN's SOUTH face at yaw 0, the ladder takes the clicked face, and its 0.2
		// deep box lies at z 0 to 0.2, against ORIGIN.
		IBlockState south = world.func_180495_p(Game.place(world, RegBlocks.soviet_ladder, ORIGIN, EnumFacing.SOUTH, 0));
		assertEquals(EnumFacing.SOUTH, south.func_177229_b(BlockLadder.field_176382_a));
		assertEquals(new AxisAlignedBB(0.2, 0, 0, 0.8, 1, 0.2), south.func_185900_c(world, ORIGIN));
		// The EAST case mirrors it along x: 0 to 0.2, against ORIGIN.
		IBlockState east = world.func_180495_p(Game.place(world, RegBlocks.soviet_ladder, ORIGIN, EnumFacing.EAST, 0));
		assertEquals(EnumFacing.EAST, east.func_177229_b(BlockLadder.field_176382_a));
		assertEquals(new AxisAlignedBB(0, 0, 0.2, 0.2, 1, 0.8), east.func_185900_c(world, ORIGIN));
	}

	@Test
	void stackedPanelsJoinUpAndDown() {
		World world = Game.world(false);
		// The first panel faces EAST (yaw 270); the second goes on top of it at yaw 0.
		BlockPos lower = Game.place(world, RegBlocks.intro_doors, ORIGIN, EnumFacing.UP, yaw(EnumFacing.EAST));
		BlockPos upper = Game.place(world, RegBlocks.intro_doors, lower, EnumFacing.UP, 0);
		// Pane flags come from the state the block reports at its spot in the world: the lower
		// panel has one above and none below, and the upper sees one below.
		IBlockState joined = world.func_180495_p(lower).func_185899_b(world, lower);
		assertTrue(joined.func_177229_b(IntroDoors.PANE_UP));
		assertFalse(joined.func_177229_b(IntroDoors.PANE_DOWN));
		assertTrue(world.func_180495_p(upper).func_185899_b(world, upper).func_177229_b(IntroDoors.PANE_DOWN));
		// An EAST panel spans x 0 to 0.26.
		assertEquals(new AxisAlignedBB(0, 0, 0, 0.26, 1, 1), joined.func_185900_c(world, lower));

		world = Game.world(false);
		// A leaf on ORIGIN's top and a broken WEST window set straight above it; the window must
		// report a pane below and none above, keep BROKEN, and span x 0.81 to 1.
		BlockPos leaf = Game.place(world, RegBlocks.soviet_window_leaf, ORIGIN, EnumFacing.UP, 0);
		BlockPos window = leaf.func_177984_a();
		world.func_175656_a(window, RegBlocks.soviet_window.func_176223_P().func_177226_a(SovietWindow.BROKEN, true).func_177226_a(FACING, EnumFacing.WEST));
		IBlockState actual = world.func_180495_p(window).func_185899_b(world, window);
		assertTrue(actual.func_177229_b(SovietWindow.PANE_DOWN));
		assertFalse(actual.func_177229_b(SovietWindow.PANE_UP));
		assertTrue(actual.func_177229_b(SovietWindow.BROKEN));
		assertEquals(new AxisAlignedBB(0.81, 0, 0, 1, 1, 1), actual.func_185900_c(world, window));
	}

	@Test
	void railingFacesASolidFaceElseDownAndHurtsWhatRunsIntoIt() {
		World world = Game.world(false);
		// The railing faces the clicked face: UP on ORIGIN's top, NORTH on its north side.
		IBlockState onTop = world.func_180495_p(Game.place(world, RegBlocks.beton_ralling, ORIGIN, EnumFacing.UP, 0));
		assertEquals(EnumFacing.UP, onTop.func_177229_b(BlockBetonRalling.FACING));
		assertEquals(EnumFacing.NORTH, world.func_180495_p(Game.place(world, RegBlocks.beton_ralling, ORIGIN, EnumFacing.NORTH, 0)).func_177229_b(BlockBetonRalling.FACING));
		// A sink placed on ORIGIN's south side; a railing set on top of the sink faces DOWN
		// instead of UP.
		BlockPos sink = Game.place(world, RegBlocks.sink, ORIGIN, EnumFacing.SOUTH, 0);
		assertEquals(EnumFacing.DOWN, world.func_180495_p(Game.place(world, RegBlocks.beton_ralling, sink, EnumFacing.UP, 0)).func_177229_b(BlockBetonRalling.FACING));

		// Only the entity with field_70124_G set loses health, 20 down to 19; the other keeps 20.
		EntityLivingBase collided = new EntityLivingBase(world);
		collided.field_70124_G = true;
		EntityLivingBase passing = new EntityLivingBase(world);
		RegBlocks.beton_ralling.func_180634_a(world, ORIGIN.func_177984_a(), onTop, collided);
		RegBlocks.beton_ralling.func_180634_a(world, ORIGIN.func_177984_a(), onTop, passing);
		assertEquals(19.0F, collided.func_110143_aJ());
		assertEquals(20.0F, passing.func_110143_aJ());

		// All six facings, vertical ones included, must round-trip through metadata.
		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState state = RegBlocks.beton_ralling.func_176223_P().func_177226_a(BlockBetonRalling.FACING, facing);
			assertSame(state, RegBlocks.beton_ralling.func_176203_a(RegBlocks.beton_ralling.func_176201_c(state)));
		}
	}

	@Test
	void autoclavePutsItsFantomBesideItAndBreakingTheFantomClearsIt() {
		World world = Game.world(false);
		// Facing SOUTH (yaw 0), the autoclave puts fantom_slabd on its east side, and breaking
		// that fantom empties the autoclave's spot too.
		BlockPos autoclave = Game.place(world, RegBlocks.autoclave, ORIGIN, EnumFacing.UP, yaw(EnumFacing.SOUTH));
		BlockPos fantom = autoclave.func_177974_f();
		assertSame(RegBlocks.fantom_slabd, world.func_180495_p(fantom).func_177230_c());
		world.func_175655_b(fantom, true);
		assertTrue(world.func_175623_d(autoclave));

		IBlockState state = RegBlocks.fantom_slabd.func_176223_P();
		// The fantom is invisible, not a full cube and in no creative tab, which ForgeStart's
		// listing prints as '-'; the autoclave itself is half a block high.
		assertEquals(EnumBlockRenderType.INVISIBLE, RegBlocks.fantom_slabd.func_149645_b(state));
		assertFalse(RegBlocks.fantom_slabd.func_149686_d(state));
		assertNull(RegBlocks.fantom_slabd.func_149708_J());
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), box(RegBlocks.autoclave, EnumFacing.NORTH));
	}

	@Test
	void autoclaveSidesFollowItsFacingAndNeedTheFreeSide() {
		// Pairs of autoclave facing and the side its fantom goes to: SOUTH east, NORTH west, EAST
		// north, WEST south.
		EnumFacing[][] rules = {{EnumFacing.SOUTH, EnumFacing.EAST}, {EnumFacing.NORTH, EnumFacing.WEST},
				{EnumFacing.EAST, EnumFacing.NORTH}, {EnumFacing.WEST, EnumFacing.SOUTH}};
		for (EnumFacing[] rule : rules) {
			World world = Game.world(false);
			BlockPos autoclave = Game.place(world, RegBlocks.autoclave, ORIGIN, EnumFacing.UP, yaw(rule[0]));
			// The facing is passed as the failure message, naming the pair that failed.
			assertSame(RegBlocks.fantom_slabd, world.func_180495_p(autoclave.func_177972_a(rule[1])).func_177230_c(), rule[0].toString());

			world = Game.world(false);
			// The second world fills that side with Blocks.field_150348_b first, and the check
			// expects that block left in place.
			world.func_175656_a(ORIGIN.func_177984_a().func_177972_a(rule[1]), Blocks.field_150348_b.func_176223_P());
			autoclave = Game.place(world, RegBlocks.autoclave, ORIGIN, EnumFacing.UP, yaw(rule[0]));
			assertSame(Blocks.field_150348_b, world.func_180495_p(autoclave.func_177972_a(rule[1])).func_177230_c(), rule[0].toString());
		}
		// In a remote world no fantom is placed at all.
		World client = Game.world(true);
		BlockPos autoclave = Game.place(client, RegBlocks.autoclave, ORIGIN, EnumFacing.UP, yaw(EnumFacing.SOUTH));
		assertTrue(client.func_175623_d(autoclave.func_177974_f()));
	}

	@Test
	void rubbishHasNoCollisionAndDropsArmature() {
		World world = Game.world(false);
		BlockPos pos = Game.place(world, RegBlocks.rubbish, ORIGIN, EnumFacing.UP, 0);
		IBlockState state = world.func_180495_p(pos);
		// No collision box, a 0.05 high outline, and armature as the first drop when broken.
		assertNull(RegBlocks.rubbish.func_180646_a(state, world, pos));
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.05, 1), state.func_185900_c(world, pos));
		world.func_175655_b(pos, true);
		assertSame(RegItems.armature, world.drops.get(0).func_77973_b());
	}

	@Test
	void renderFlagsAreReadOffTheBlocks() {
		// glass_tube answers true to func_149751_l and false to func_176225_a for every side,
		// checked with a null world.
		IBlockState tube = RegBlocks.glass_tube.func_176223_P();
		assertTrue(RegBlocks.glass_tube.func_149751_l(tube));
		for (EnumFacing side : EnumFacing.values()) {
			assertFalse(RegBlocks.glass_tube.func_176225_a(tube, null, ORIGIN, side));
		}
		// These four blocks all render in CUTOUT_MIPPED.
		for (Block block : new Block[] {RegBlocks.soviet_window, RegBlocks.autoclave, RegBlocks.beton_ralling, RegBlocks.inc_lamp_false}) {
			assertEquals(BlockRenderLayer.CUTOUT_MIPPED, block.func_180664_k());
		}
	}
}
