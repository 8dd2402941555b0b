/*
 * Holds a mutable integer vector: x, y and z for a distance, with p carried alongside for power.
 * add and mult change the receiver and return it so calls can be chained, and DMultiplier gives
 * the six axis directions that turn a length into a signed offset.
 */
package ca.lanrazo.sentek;

import net.minecraft.util.math.vector.Vector3i;

public class Vector {
    public int x;
    public int y;
    public int z;
    public int p;

    public Vector(int x, int y, int z, int p) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.p = p;
    }


    public Vector() {
        this(0, 0, 0, 0);
    }

    public Vector add(Vector b) {
        x += b.x;
        y += b.y;
        z += b.z;
        p += b.p;
        return this;
    }

    /**
     * Multiplies component-wise in place; the p part is multiplied as well.
     */
    public Vector mult(Vector b) {
        x *= b.x;
        y *= b.y;
        z *= b.z;
        p *= b.p;
        return this;
    }

    public Vector3i toVec3i() {
        return new Vector3i(x, y, z);
    }

    public enum DMultiplier {
        XPOS(new Vector(1, 0, 0, 1)),
        XNEG(new Vector(-1, 0, 0, 1)),
        YPOS(new Vector(0, 1, 0, 1)),
        YNEG(new Vector(0, -1, 0, 1)),
        ZPOS(new Vector(0, 0, 1, 1)),
        ZNEG(new Vector(0, 0, -1, 1));

        private Vector multiplier;
        public Vector getVector() {
           // Returns a fresh copy, and p is 1 in every direction, so mult by it keeps p unchanged.
           return new Vector().add(multiplier);
        }
        DMultiplier(Vector v) {
            multiplier = v;
        }
    };
}
