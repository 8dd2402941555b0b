// Stand-in for Minecraft/Forge: a block side (1.12); the mod reads none.
package net.minecraft.util;

/**
 * No values here; the game's has the six sides.
 */
public enum EnumFacing {
}
