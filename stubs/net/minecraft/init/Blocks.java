// Stand-in for Minecraft/Forge: the 1.12 names of the same vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150357_h = net.minecraft.block.Blocks.field_150357_h;
    public static final Block field_150350_a = net.minecraft.block.Blocks.field_150350_a;
    public static final Block field_150359_w = net.minecraft.block.Blocks.field_150359_w;
}
