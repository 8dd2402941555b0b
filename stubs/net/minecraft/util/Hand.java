// Stand-in for Minecraft/Forge: a hand (1.16).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
