// Stand-in for Minecraft/Forge: a tile entity; its save holds its id and position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class TileEntity {
    private final TileEntityType<?> type;
    private BlockPos pos = new BlockPos(0, 0, 0);

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // An unregistered type stores a null id here, where the game throws.
        nbt.func_74778_a("id", type.getRegistryName());
        nbt.func_74768_a("x", pos.getX());
        nbt.func_74768_a("y", pos.getY());
        nbt.func_74768_a("z", pos.getZ());
        return nbt;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        pos = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }
}
