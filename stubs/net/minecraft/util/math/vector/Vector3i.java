// Stand-in for Minecraft/Forge: an integer vector, a value.
package net.minecraft.util.math.vector;

public class Vector3i {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public int getX() {
        return func_177958_n();
    }

    public int getY() {
        return func_177956_o();
    }

    public int getZ() {
        return func_177952_p();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector3i v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        // Weights coordinates in another order than the game's hash does.
        return (x * 31 + y) * 31 + z;
    }
}
