// Stand-in for Minecraft/Forge: a block state property (1.12 name).
package net.minecraft.block.properties;

public interface IProperty<T> {
}
