// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** A world of block states, air wherever nothing was set; nothing is drawn. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    /** Every sound played, in order. */
    public final List<PlayedSound> sounds = new ArrayList<>();
    /** Every item dropped by destroyBlock, in order. */
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** Pending block updates, keyed by position and the block expected there, with the game time each is due. */
    private final Map<List<Object>, Long> pendingUpdates = new LinkedHashMap<>();
    private final Random rand = new Random();
    private long totalTime;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Stores the state; on the server a changed block is told it was broken and the new one that it
     * was added. Flag 1 tells the six neighbours. False when the state was there already.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == newState) {
            return false;
        }
        states.put(pos, newState);
        Block block = newState.func_177230_c();
        if (!field_72995_K && old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
            block.func_176213_c(this, pos, newState);
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, block, false);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** Sets air, keeping what the block drops when drop is set. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (func_175623_d(pos)) {
            return false;
        }
        Item item = state.func_177230_c().func_180660_a(state, rand, 0);
        if (dropBlock && item != null) {
            drops.add(new ItemStack(item));
        }
        return func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        if (field_72995_K) {
            return;
        }
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    /** True when a neighbour gives weak power toward this position. */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            if (func_180495_p(neighbour).func_185911_a(this, neighbour, facing) > 0) {
                return true;
            }
        }
        return false;
    }

    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
    }

    /** Schedules one update of the block at the position; one already pending for it stays. */
    public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority) {
        pendingUpdates.putIfAbsent(Arrays.asList(pos, blockIn), totalTime + delay);
    }

    /** Lets game ticks pass, running each update that falls due if its block is still there. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            totalTime++;
            List<List<Object>> due = new ArrayList<>();
            pendingUpdates.forEach((update, time) -> {
                if (time <= totalTime) {
                    due.add(update);
                }
            });
            for (List<Object> update : due) {
                pendingUpdates.remove(update);
                BlockPos pos = (BlockPos) update.get(0);
                Block block = (Block) update.get(1);
                IBlockState state = func_180495_p(pos);
                if (state.func_177230_c() == block) {
                    block.func_180650_b(this, pos, state, rand);
                }
            }
        }
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(soundIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, volume, pitch));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(soundIn, x, y, z, volume, pitch));
    }

    /** The first block along the segment whose collisionRayTrace is hit, walked in small steps. */
    public RayTraceResult func_72901_a(Vec3d start, Vec3d end, boolean stopOnLiquid) {
        int steps = (int) Math.ceil(Math.sqrt(start.func_72436_e(end)) * 16) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                    start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
            if (!pos.equals(last) && !func_175623_d(pos)) {
                RayTraceResult hit = func_180495_p(pos).func_185910_a(this, pos, start, end);
                if (hit != null) {
                    return hit;
                }
            }
            last = pos;
        }
        return null;
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final double x;
        public final double y;
        public final double z;
        public final float volume;
        public final float pitch;

        PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return sound + " at (" + x + ", " + y + ", " + z + ") pitch " + pitch;
        }
    }
}
