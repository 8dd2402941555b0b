// Stand-in for Minecraft/Forge: the vanilla blocks that the mod names, plus stone, cobblestone and water.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", "Air", Material.AIR);
    public static final Block STONE = register("stone", "Stone", Material.ROCK);
    public static final Block COBBLESTONE = register("cobblestone", "Cobblestone", Material.ROCK);
    public static final Block WATER = register("water", "Water", Material.WATER);
    public static final Block field_196696_di = register("stone_bricks", "Stone Bricks", Material.ROCK);
    public static final Block field_150322_A = register("sandstone", "Sandstone", Material.ROCK);
    public static final Block field_150343_Z = register("obsidian", "Obsidian", Material.ROCK);
    public static final Block field_150451_bX = register("redstone_block", "Block of Redstone", Material.ROCK);
    public static final Block field_150368_y = register("lapis_block", "Lapis Lazuli Block", Material.ROCK);
    public static final Block field_150484_ah = register("diamond_block", "Block of Diamond", Material.ROCK);
    public static final Block field_150357_h = register("bedrock", "Bedrock", Material.ROCK);
    /**
     * Glass gets rock here; in the game its material is glass, though both are solid and not
     * liquid.
     */
    public static final Block field_150359_w = register("glass", "Glass", Material.ROCK);

    private static Block register(String id, String name, Material material) {
        Block block = new Block(AbstractBlock.Properties.create(material)).setRegistryName("minecraft", id);
        block.name = name;
        return ForgeRegistries.BLOCKS.register(block);
    }
}
