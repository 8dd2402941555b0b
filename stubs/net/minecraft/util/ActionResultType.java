// Stand-in for Minecraft/Forge: the result of a right-click.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS
}
