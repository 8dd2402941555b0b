// Stand-in for Minecraft/Forge: the 1.12 boolean property, the same as the 1.16 BooleanProperty.
package net.minecraft.block.properties;

import net.minecraft.state.BooleanProperty;

/**
 * The name passed here is ignored; the game's property keeps it.
 */
public class PropertyBool extends BooleanProperty {
    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool();
    }
}
