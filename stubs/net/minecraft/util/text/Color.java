// Stand-in for Minecraft/Forge: a chat colour.
package net.minecraft.util.text;

public record Color(TextFormatting formatting) {
    public static Color func_240744_a_(TextFormatting formatting) {
        return new Color(formatting);
    }
}
