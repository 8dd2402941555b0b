// Stand-in for Minecraft/Forge: a property with the values false and true.
package net.minecraft.state;

import net.minecraft.block.properties.IProperty;

public class BooleanProperty implements IProperty<Boolean> {
    /**
     * The name passed here is ignored; the game's property keeps it.
     */
    public static BooleanProperty create(String name) {
        return new BooleanProperty();
    }
}
