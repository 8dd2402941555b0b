// Stand-in for Minecraft/Forge: the base of blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        /**
         * Only the material is kept; the game's Properties holds more.
         */
        final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties create(Material material) {
            return new Properties(material);
        }
    }
}
