// Stand-in for Minecraft/Forge: a chat text with its style.
package net.minecraft.util.text;

/**
 * Holds no sibling components, unlike the game's text.
 */
public class StringTextComponent {
    private final String text;
    private Style style = Style.EMPTY;

    public StringTextComponent(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }

    public Style func_150256_b() {
        return style;
    }

    public StringTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }
}
