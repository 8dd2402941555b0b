// Stand-in for Minecraft/Forge: sound categories.
package net.minecraft.util;

public enum SoundCategory {
    PLAYERS, NEUTRAL
}
