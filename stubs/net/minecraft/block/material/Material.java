// Stand-in for Minecraft/Forge: a block's material: is it solid, is it a fluid.
package net.minecraft.block.material;

public record Material(boolean solid, boolean liquid) {
    public static final Material AIR = new Material(false, false);
    public static final Material WATER = new Material(false, true);
    public static final Material ROCK = new Material(true, false);

    public boolean func_76220_a() {
        return solid;
    }
}
