// Stand-in for Minecraft/Forge: a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(block.asItem(), count);
    }

    public Item func_77973_b() {
        return item;
    }

    public Item getItem() {
        return func_77973_b();
    }

    public int getCount() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** The display name of a block's item. */
    public StringTextComponent func_200301_q() {
        // Throws for items without a block; the game names any item.
        return new StringTextComponent(item.block.getTranslatedName());
    }
}
