// Stand-in for Minecraft/Forge: the 1.12 player: position and inventory.
package net.minecraft.entity.player;

public class EntityPlayer {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /**
     * Starts empty; the game's has fixed slots.
     */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
