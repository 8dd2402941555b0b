// Stand-in for Minecraft/Forge: the 1.16 player, an EntityPlayer with held items and the chat it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity extends EntityPlayer {
    public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    public final List<StringTextComponent> chat = new ArrayList<>();

    /**
     * An empty hand gives air counting 1, where the game's empty stack counts 0.
     */
    public ItemStack func_184586_b(Hand hand) {
        // An empty hand holds the air item.
        return held.getOrDefault(hand, new ItemStack(Blocks.field_150350_a, 1));
    }

    public ItemStack getHeldItem(Hand hand) {
        return func_184586_b(hand);
    }

    public void func_145747_a(StringTextComponent message, UUID sender) {
        chat.add(message);
    }

    public void setPositionAndUpdate(double x, double y, double z) {
        func_70634_a(x, y, z);
    }
}
