// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Makes one shared state for every combination of its properties' values. */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<List<Object>, IBlockState> states = new HashMap<>();
    private IBlockState baseState;

    /**
     * Keeps the properties in argument order, where the game sorts them by name, so toString lists
     * values in the order given; property names go unchecked here.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
        fill(new ArrayList<>());
    }

    private void fill(List<Object> values) {
        if (values.size() == properties.size()) {
            IBlockState state = new StateImplementation(new ArrayList<>(values));
            states.put(((StateImplementation) state).values, state);
            if (baseState == null) {
                baseState = state;
            }
            return;
        }
        for (Object value : properties.get(values.size()).func_177700_c()) {
            values.add(value);
            fill(values);
            values.remove(values.size() - 1);
        }
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    private class StateImplementation implements IBlockState {
        private final List<Object> values;

        StateImplementation(List<Object> values) {
            this.values = values;
        }

        private int indexOf(IProperty<?> property) {
            int index = properties.indexOf(property);
            if (index < 0) {
                throw new IllegalArgumentException("Cannot use property " + property.func_177701_a() + " on " + block.getRegistryName() + ", it has none such");
            }
            return index;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return (T) values.get(indexOf(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            int index = indexOf(property);
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
            }
            List<Object> changed = new ArrayList<>(values);
            changed.set(index, value);
            return states.get(changed);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (int i = 0; i < values.size(); i++) {
                text.append(i == 0 ? "[" : ",").append(properties.get(i).func_177701_a()).append('=').append(values.get(i));
            }
            return values.isEmpty() ? text.toString() : text.append(']').toString();
        }
    }
}
