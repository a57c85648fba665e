/*
 * Drives the mod's lamps, relay and wires through a World with stone at ORIGIN and checks the
 * states, light, power, sounds and drops that result. Each test builds a fresh world from Game,
 * places blocks by having a player use their items on a face, then clicks or ticks and reads the
 * world back. Placed blocks land at fixed offsets, so LAMP and RELAY name the cells that a lamp on
 * top of the stone and a relay on the lamp's east face end up in. Sounds are read from the world's
 * recorded list, which tests clear before a step whose sounds they want to see alone.
 */
package ru.lg.SovietMod.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.lg.SovietMod.Game.ORIGIN;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import ru.lg.SovietMod.Blocks.Basic.BasicBlockSideWithCustomModel;
import ru.lg.SovietMod.Game;
import ru.lg.SovietMod.RegBlocks;
import ru.lg.SovietMod.RegSounds;

import start.ForgeStart;

class RedstoneTest {

	/**
	 * Game.place returns the clicked position moved one step along the face, so a block placed on
	 * the stone's UP face ends up here.
	 */
	private static final BlockPos LAMP = ORIGIN.func_177984_a();
	/**
	 * Where a relay placed on LAMP's EAST face lands.
	 */
	private static final BlockPos RELAY = LAMP.func_177974_f();

	private static boolean played(World world, SoundEvent sound) {
		return world.sounds.stream().anyMatch(played -> played.sound == sound);
	}

	/**
	 * Pitch of the latest lever click: the reduce keeps the last match, and get throws
	 * NoSuchElementException if no click was recorded.
	 */
	private static float leverPitch(World world) {
		return world.sounds.stream().filter(played -> played.sound == SoundEvents.field_187750_dc).reduce((first, second) -> second).get().pitch;
	}

	/**
	 * Clicks the UP face of pos with an empty-handed player at yaw 0; the boolean is passed
	 * through from ForgeStart.click.
	 */
	private static boolean click(World world, BlockPos pos) {
		return ForgeStart.click(Game.player(world, 0.0F, null), world, pos, EnumFacing.UP);
	}

	/** Places the lamp on the stone and a relay on the lamp's east side; clicks the relay on and off. */
	private static void lampFollowsTheRelay(Block unlit, Block lit) {
		World world = Game.world(false);
		Game.place(world, unlit, ORIGIN, EnumFacing.UP, 90.0F);
		Game.place(world, RegBlocks.soviet_relay, LAMP, EnumFacing.EAST, 0.0F);
		// Each click toggles the relay, so the lamp must switch to the lit block and then back.
		// Only the block is compared, so facing is not checked here.
		click(world, RELAY);
		assertSame(lit, world.func_180495_p(LAMP).func_177230_c());
		click(world, RELAY);
		assertSame(unlit, world.func_180495_p(LAMP).func_177230_c());
	}

	/**
	 * The lamp stays silent for 35 ticks while unlit and buzzes within 35 ticks once lit. A click
	 * swaps it to a different block, not to another value of a property.
	 */
	@Test
	void sovietLampSwapsOnClickFollowsRedstoneAndBuzzesWhileLit() {
		World world = Game.world(false);
		Game.place(world, RegBlocks.sovietlamp, ORIGIN, EnumFacing.UP, 90.0F);
		world.tick(35);
		assertFalse(played(world, RegSounds.buzzlump));
		assertTrue(click(world, LAMP));
		IBlockState lit = world.func_180495_p(LAMP);
		// assertSame needs the one shared state instance, so the lit lamp must be exactly the lit
		// block's default turned to WEST, for a lamp placed at yaw 90.
		assertSame(RegBlocks.sovietlamptrue.func_176223_P().func_177226_a(BasicBlockSideWithCustomModel.FACING, EnumFacing.WEST), lit);
		// Light comes from the block, not the state: the lit block gives a positive level and the
		// unlit one gives 0.
		assertTrue(RegBlocks.sovietlamptrue.func_149750_m(lit) > 0);
		assertEquals(0, RegBlocks.sovietlamp.func_149750_m(RegBlocks.sovietlamp.func_176223_P()));
		world.tick(35);
		assertTrue(played(world, RegSounds.buzzlump));
		// Another lamp switched on and off leaves this lit lamp buzzing.
		BlockPos other = Game.place(world, RegBlocks.sovietlamp, ORIGIN, EnumFacing.WEST, 90.0F);
		click(world, other);
		click(world, other);
		// Cleared so that the check below sees only buzzes from the next 35 ticks, after the other
		// lamp went on and off.
		world.sounds.clear();
		world.tick(35);
		assertTrue(played(world, RegSounds.buzzlump));
		// Picking the lit lamp gives the unlit lamp's item.
		assertSame(Item.func_150898_a(RegBlocks.sovietlamp), RegBlocks.sovietlamptrue.func_185473_a(world, LAMP, lit).func_77973_b());

		world.sounds.clear();
		// Calling the neighbour-change hook directly, with no redstone around, turns the lit lamp
		// off and plays enablelump.
		RegBlocks.sovietlamptrue.func_189540_a(lit, world, LAMP, Blocks.field_150348_b, ORIGIN);
		assertSame(RegBlocks.sovietlamp, world.func_180495_p(LAMP).func_177230_c());
		assertTrue(played(world, RegSounds.enablelump));
		lampFollowsTheRelay(RegBlocks.sovietlamp, RegBlocks.sovietlamptrue);

		// On a client world the click still returns true and plays the sound, but the block stays
		// unlit.
		World client = Game.world(true);
		Game.place(client, RegBlocks.sovietlamp, ORIGIN, EnumFacing.UP, 90.0F);
		assertTrue(click(client, LAMP));
		assertSame(RegBlocks.sovietlamp, client.func_180495_p(LAMP).func_177230_c());
		assertTrue(played(client, RegSounds.enablelump));
	}

	@Test
	void incandescentLampFacesItsSupportSwapsAndFollowsRedstone() {
		World world = Game.world(false);
		BlockPos pos = Game.place(world, RegBlocks.inc_lamp_false, ORIGIN, EnumFacing.NORTH, 0.0F);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(EnumFacing.NORTH, state.func_177229_b(IncLamp.FACING));
		// Placed on the stone's NORTH face, the lamp sits at z = -1 with the stone to its south,
		// so its 0.3-wide box runs from z 0.65 to 1 and meets the stone.
		assertEquals(new AxisAlignedBB(0.35, 0.35, 0.65, 0.65, 0.65, 1), state.func_185900_c(world, pos));
		assertTrue(click(world, pos));
		assertSame(RegBlocks.inc_lamp_true.func_176223_P().func_177226_a(IncLamp.FACING, EnumFacing.NORTH), world.func_180495_p(pos));
		// Picking the lit lamp gives the unlit item, while its silk-touch drop keeps the lit item.
		assertSame(Item.func_150898_a(RegBlocks.inc_lamp_false), RegBlocks.inc_lamp_true.func_185473_a(world, pos, state).func_77973_b());
		assertSame(Item.func_150898_a(RegBlocks.inc_lamp_true), ((IncLamp) RegBlocks.inc_lamp_true).func_180643_i(state).func_77973_b());

		BlockPos sink = Game.place(world, RegBlocks.sink, ORIGIN, EnumFacing.SOUTH, 0.0F);
		// Placed on top of the sink, the lamp gets FACING DOWN rather than UP.
		BlockPos hanging = Game.place(world, RegBlocks.inc_lamp_false, sink, EnumFacing.UP, 0.0F);
		assertEquals(EnumFacing.DOWN, world.func_180495_p(hanging).func_177229_b(IncLamp.FACING));

		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState turned = RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(IncLamp.FACING, facing);
			assertSame(turned, RegBlocks.inc_lamp_false.func_176203_a(RegBlocks.inc_lamp_false.func_176201_c(turned)));
		}
		// UP maps to meta 6, not to its EnumFacing index of 1, so the meta is not the bare index.
		assertEquals(6, RegBlocks.inc_lamp_false.func_176201_c(RegBlocks.inc_lamp_false.func_176223_P().func_177226_a(IncLamp.FACING, EnumFacing.UP)));
		lampFollowsTheRelay(RegBlocks.inc_lamp_false, RegBlocks.inc_lamp_true);
	}

	/**
	 * A relay put on the EAST face gets FACING EAST; on the UP face it keeps the default state.
	 * Each case uses a new world and a new player holding 64 relays, and only a survival player is
	 * left with 63.
	 */
	@Test
	void relayPlacedOnASideFacesItOnTopKeepsTheDefaultAndTakesOneItemUnlessCreative() {
		for (EnumFacing face : new EnumFacing[] {EnumFacing.EAST, EnumFacing.UP}) {
			for (boolean creative : new boolean[] {false, true}) {
				World world = Game.world(false);
				EntityPlayer player = Game.player(world, 90.0F, null);
				player.creative = creative;
				ForgeStart.use(player, world, Item.func_150898_a(RegBlocks.soviet_relay), ORIGIN, face);
				IBlockState placed = RegBlocks.soviet_relay.func_176223_P();
				assertSame(face == EnumFacing.UP ? placed : placed.func_177226_a(SovietRelay.FACING, face), world.func_180495_p(ORIGIN.func_177972_a(face)));
				assertEquals(creative ? 64 : 63, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
			}
		}
	}

	@Test
	void relayClickPowersItsNeighboursWithTheLeverClick() {
		World world = Game.world(false);
		Game.place(world, RegBlocks.sovietlamp, ORIGIN, EnumFacing.UP, 0.0F);
		Game.place(world, RegBlocks.soviet_relay, LAMP, EnumFacing.EAST, 0.0F);
		world.sounds.clear();
		assertTrue(click(world, RELAY));
		IBlockState on = world.func_180495_p(RELAY);
		assertTrue(on.func_177229_b(SovietRelay.POWERED));
		// 0.6 is the pitch recorded on switching on; after the off click further down it is 0.5.
		assertEquals(0.6F, leverPitch(world));
		assertSame(RegBlocks.sovietlamptrue, world.func_180495_p(LAMP).func_177230_c());
		// Weak power is 15 toward every side, but strong power is 15 only toward EAST, the face of
		// the lamp that the relay was placed on.
		for (EnumFacing side : EnumFacing.values()) {
			assertEquals(15, RegBlocks.soviet_relay.func_180656_a(on, world, RELAY, side));
			assertEquals(side == EnumFacing.EAST ? 15 : 0, RegBlocks.soviet_relay.func_176211_b(on, world, RELAY, side));
		}
		// The powered state survives the meta round trip.
		assertSame(on, RegBlocks.soviet_relay.func_176203_a(RegBlocks.soviet_relay.func_176201_c(on)));

		// Removed without a block update, the relay itself tells the lamp.
		world.func_180501_a(RELAY, Blocks.field_150350_a.func_176223_P(), 2);
		assertSame(RegBlocks.sovietlamp, world.func_180495_p(LAMP).func_177230_c());

		// Cycling POWERED from true puts back an unpowered relay, so the two clicks below switch
		// it on and then off, leaving 0.5 as the last pitch and the lamp unlit.
		world.func_175656_a(RELAY, on.func_177231_a(SovietRelay.POWERED));
		click(world, RELAY);
		click(world, RELAY);
		assertEquals(0.5F, leverPitch(world));
		assertSame(RegBlocks.sovietlamp, world.func_180495_p(LAMP).func_177230_c());
	}

	@Test
	void relayTurnsWithRotationAndMirrorAndTracesWhatAnEntityLooksAt() {
		IBlockState north = RegBlocks.soviet_relay.func_176223_P().func_177226_a(SovietRelay.FACING, EnumFacing.NORTH);
		// Turning NORTH clockwise gives EAST and LEFT_RIGHT mirrors it to SOUTH, while FRONT_BACK
		// only swaps EAST and WEST and leaves it.
		assertEquals(EnumFacing.EAST, RegBlocks.soviet_relay.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(SovietRelay.FACING));
		assertEquals(EnumFacing.SOUTH, RegBlocks.soviet_relay.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(SovietRelay.FACING));
		assertEquals(EnumFacing.NORTH, RegBlocks.soviet_relay.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(SovietRelay.FACING));

		World world = Game.world(false);
		EntityPlayer player = Game.player(world, 0.0F, null);
		// The player at x 0.5, z -3 looks along +z at yaw 0. The stone's north face at z = 0 is 3
		// blocks away, so a reach of 5 hits ORIGIN on NORTH and a reach of 2 gives null.
		player.field_70165_t = 0.5D;
		player.field_70163_u = -1.0D;
		player.field_70161_v = -3.0D;
		RayTraceResult hit = ((SovietRelay) RegBlocks.soviet_relay).getRayTraceToBlock(player, 1.0F, 5.0D, false);
		assertEquals(ORIGIN, hit.func_178782_a());
		assertEquals(EnumFacing.NORTH, hit.field_178784_b);
		assertNull(((SovietRelay) RegBlocks.soviet_relay).getRayTraceToBlock(player, 1.0F, 2.0D, false));
	}

	@Test
	void wiresFaceTheirPlacerConnectToFullBlocksAndTraceTheSideSlabFirst() {
		World world = Game.world(false);
		// Placed at yaw 180, the wires get FACING NORTH.
		BlockPos pos = Game.place(world, RegBlocks.wires, ORIGIN, EnumFacing.UP, 180.0F);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(EnumFacing.NORTH, state.func_177229_b(WiresBlock.FACING));
		// The ray runs west at y 1.5 through the wires' cell above the stone, 0.05 inside its
		// north edge. With no neighbours, the hit is on the cell's east face at x = 1.
		Vec3d start = new Vec3d(3.0D, 1.5D, 0.05D);
		Vec3d end = new Vec3d(-1.0D, 1.5D, 0.05D);
		assertEquals(1.0D, state.func_185910_a(world, pos, start, end).field_72307_f.field_72450_a, 1e-9);

		world.func_175656_a(pos.func_177976_e(), Blocks.field_150348_b.func_176223_P());
		// The actual state reads the world, so the stone to the west sets WEST and DEF and leaves
		// the other sides false.
		IBlockState actual = state.func_185899_b(world, pos);
		assertTrue(actual.func_177229_b(WiresBlock.WEST) && actual.func_177229_b(WiresBlock.DEF));
		assertFalse(actual.func_177229_b(WiresBlock.EAST) || actual.func_177229_b(WiresBlock.NORTH) || actual.func_177229_b(WiresBlock.SOUTH));
		// The same stored state now traces to x = 0.1, even though x = 1 comes first along the
		// ray, so the part toward the connected side is tested first.
		assertEquals(0.1D, state.func_185910_a(world, pos, start, end).field_72307_f.field_72450_a, 1e-9);

		// The west side reports MIDDLE_POLE_THICK and the top CENTER_BIG.
		assertEquals(BlockFaceShape.MIDDLE_POLE_THICK, state.func_193401_d(world, pos, EnumFacing.WEST));
		assertEquals(BlockFaceShape.CENTER_BIG, state.func_193401_d(world, pos, EnumFacing.UP));
		IBlockState east = state.func_177226_a(WiresBlock.FACING, EnumFacing.EAST);
		assertSame(RegBlocks.wires.func_176223_P().func_177226_a(WiresBlock.FACING, EnumFacing.EAST), RegBlocks.wires.func_176203_a(RegBlocks.wires.func_176201_c(east)));
	}
}
