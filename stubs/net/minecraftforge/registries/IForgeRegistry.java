// Stand-in for Forge 1.12.2, written for this project from the mod's calls; not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** Throws for an entry with no name or a name already taken. */
    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
