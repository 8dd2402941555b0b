// Stand-in for Minecraft/Forge: a hand (1.12), in the order of Hand.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
