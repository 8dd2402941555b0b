/*
 * Registers the mod's content when the game constructs it: five blocks, two chisel items and the
 * energy node's tile entity type, each kept in a static field that the blocks and tests read. Two
 * pairs share a class: the node and the adjustable core are both BlockNode, and the two cautious
 * cores are both BlockCautiousCore, so each pair differs only by instance and registry name.
 * Static settings keep their values across a new construction. The instance settings return to
 * their defaults with each construction and are read through instance.
 */
package ca.lanrazo.sentek;

import java.util.Collections;

import ca.lanrazo.sentek.blocks.BlockCore;
import ca.lanrazo.sentek.items.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Sentek.MODID)
public class Sentek {
    public static final String MODID = "sentek";
    /**
     * Set first in the constructor; the 1.12 scan reads platformBlockType through it, so a scan
     * before construction has nothing to read.
     */
    public static Sentek instance;

    /**
     * Settings, with their defaults.
     */
    public static int checkLength = 16;         // Blocks scanned along each direction of a node
    public static boolean voidProtection = true;
    public static boolean bedrockProtection = true;
    public boolean toggleAir = true;
    public boolean toggleGlass = true;
    public boolean requirePlatformBlock = false;
    public boolean toggleInventoryPlatformBlock = false;
    /**
     * Looked up by registry name during the 1.12 scan; a block of this type on any of a core's six
     * sides marks the vector as having a platform.
     */
    public String platformBlockType = "minecraft:glass";

    public static Block blocknode;
    public static Block blockcore;
    public static Block blockccore;
    public static Block blockmcore;
    public static Block blockacore;
    public static Item tuning_chisel;
    public static Item diamond_tuning_chisel;
    public static TileEntityType<?> tileEntityTypeEnergyNode;

    /**
     * Constructed by the game at start; creates and registers the blocks, items and tile entity
     * type.
     */
    public Sentek() {
        instance = this;
        AbstractBlock.Properties properties = AbstractBlock.Properties.create(Material.ROCK);
        blocknode = ForgeRegistries.BLOCKS.register(new BlockNode(properties).setRegistryName(MODID, "blocknode"));
        blockcore = ForgeRegistries.BLOCKS.register(new BlockCore("blockcore"));
        blockccore = ForgeRegistries.BLOCKS.register(new BlockCautiousCore(properties).setRegistryName(MODID, "blockccore"));
        blockmcore = ForgeRegistries.BLOCKS.register(new BlockCautiousCore(properties).setRegistryName(MODID, "blockmcore"));
        blockacore = ForgeRegistries.BLOCKS.register(new BlockNode(properties).setRegistryName(MODID, "blockacore"));
        tuning_chisel = ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(MODID, "tuning_chisel"));
        diamond_tuning_chisel = ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(MODID, "diamond_tuning_chisel"));
        // Valid only on blocknode, the single block in the set; TileEntityEnergyNode::new is its
        // factory, so create() gives a TileEntityEnergyNode.
        tileEntityTypeEnergyNode = ForgeRegistries.TILE_ENTITIES.register(new TileEntityType<>(TileEntityEnergyNode::new, Collections.singleton(blocknode)).setRegistryName(MODID, "energy_node"));
        ModItems.createItems();
    }
}
