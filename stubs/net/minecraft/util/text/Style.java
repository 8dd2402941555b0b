// Stand-in for Minecraft/Forge: a chat style: colour and bold.
package net.minecraft.util.text;

public record Style(Color color, boolean bold) {
    public static final Style EMPTY = new Style(null, false);

    public Style func_240718_a_(Color color) {
        return new Style(color, bold);
    }

    public Style func_240713_a_(boolean bold) {
        return new Style(color, bold);
    }
}
