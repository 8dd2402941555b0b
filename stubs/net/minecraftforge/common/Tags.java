// Stand-in for Minecraft/Forge: Forge's block tags.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.ITag;

public class Tags {
    public static class Blocks {
        public static final ITag<Block> COBBLESTONE = block -> block == net.minecraft.block.Blocks.COBBLESTONE;
        /**
         * Forge's tag also holds granite.
         */
        public static final ITag<Block> STONE = block -> block == net.minecraft.block.Blocks.STONE;
    }
}
