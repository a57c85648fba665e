// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        super(name, Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList()));
    }

    public static PropertyDirection func_177714_a(String name) {
        return func_177712_a(name, facing -> true);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, filter);
    }
}
