// Stand-in for Minecraft 1.12.2, written for this project from the mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = item == null ? 0 : count;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    /** The item, or null once the stack is empty. */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int quantity) {
        count = Math.max(0, count - quantity);
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    @Override
    public String toString() {
        return count + "x" + (item == null ? "empty" : item.getRegistryName());
    }
}
