// Stand-in for Minecraft/Forge: a player's inventory, a list of stacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> stacks = new ArrayList<>();

    /**
     * This is the list's size, not the game's fixed 41 slots.
     */
    public int func_70302_i_() {
        return stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return stacks.get(index);
    }
}
