// Stand-in for Minecraft/Forge: a tile entity.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        return nbt;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }
}
