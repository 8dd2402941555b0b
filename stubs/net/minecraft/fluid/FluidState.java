// Stand-in for Minecraft/Forge: the fluid at a position.
package net.minecraft.fluid;

public class FluidState {
    private final boolean empty;

    public FluidState(boolean empty) {
        this.empty = empty;
    }

    public boolean func_206888_e() {
        return empty;
    }
}
