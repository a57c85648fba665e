// Stand-in for Forge 1.12.2, written for this project from the mod's calls; not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Each registry starts empty here, unlike Forge's, which already holds vanilla's blocks, items and
 * sounds.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (name == null) {
                throw new NullPointerException("Can't register an entry without a registry name: " + value);
            }
            if (entries.putIfAbsent(name, value) != null) {
                throw new IllegalArgumentException("The name " + name + " is registered already");
            }
        }

        @Override
        public V getValue(ResourceLocation key) {
            // Unknown keys give null here, even for blocks, where Forge returns air.
            return entries.get(key);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return entries.values();
        }
    }
}
