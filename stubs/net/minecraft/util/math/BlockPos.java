// Stand-in for Minecraft/Forge: a block position.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** Floors each coordinate. */
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Always a new position; the game returns itself for a zero offset.
     */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(getX() + x, getY() + y, getZ() + z);
    }

    public BlockPos add(int x, int y, int z) {
        return func_177982_a(x, y, z);
    }

    public BlockPos func_177971_a(Vector3i v) {
        return func_177982_a(v.getX(), v.getY(), v.getZ());
    }

    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }
}
