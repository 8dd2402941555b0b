package ca.lanrazo.sentek;

/**
 * The 1.12 name of Vector, with the accessors blocks/BlockCore calls.
 */
public class SentekVector extends Vector {
    /**
     * Set by the scan when a platform block stands beside the core.
     */
    public boolean platform;

    public SentekVector(int x, int y, int z) {
        // Power p starts at 0; BlockNode.getVector sets it before the scan.
        super(x, y, z, 0);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    /**
     * The straight-line length, truncated as the chisel's cost is.
     */
    public int getDistance() {
        // (3, 4, 12) gives 13; (1, 1, 0) gives 1, as 1.41 truncates.
        return (int)Math.sqrt((x * x) + (y * y) + (z * z));
    }

    public void addVector(Vector b) {
        add(b);
    }

    public boolean getPlatform() {
        return platform;
    }
}
