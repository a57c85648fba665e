// Stand-in for Forge 1.12.2, written for this project from the mod's calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        /** The id of the mod Forge is loading: names given without a domain take it. */
        public static String activeModId = "minecraft";

        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            int colon = name.indexOf(':');
            return setRegistryName(colon < 0 ? new ResourceLocation(activeModId, name) : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1)));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
