// Stand-in for Minecraft/Forge: where a right-click hit; the mod reads none of it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
