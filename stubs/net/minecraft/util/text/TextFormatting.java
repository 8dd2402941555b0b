// Stand-in for Minecraft/Forge: chat colours.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW, RED
}
