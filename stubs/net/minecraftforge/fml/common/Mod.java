// Stand-in for Minecraft/Forge: marks the class that the game constructs to start a mod.
package net.minecraftforge.fml.common;

/**
 * Without a runtime retention this is not visible to reflection, unlike Forge's annotation.
 */
public @interface Mod {
    String value();
}
