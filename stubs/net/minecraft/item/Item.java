// Stand-in for Minecraft/Forge: an item, in its 1.16 and 1.12 forms; a block's item knows its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    final Block block;
    private String name;
    private CreativeTabs tab;

    public Item(Block block) {
        this.block = block;
    }

    /**
     * Ignores the properties, which the game reads for stack size and group.
     */
    public Item(Properties properties) {
        this((Block) null);
    }

    public Item() {
        this((Block) null);
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public static Item func_150898_a(Block block) {
        return block.asItem();
    }

    public static class Properties {
    }
}
