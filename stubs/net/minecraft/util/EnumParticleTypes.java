// Stand-in for Minecraft/Forge: particle types (1.12).
package net.minecraft.util;

public enum EnumParticleTypes {
    REDSTONE
}
