package ca.lanrazo.sentek;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityEnergyNode extends TileEntity
{
    public TileEntityEnergyNode()
    {
        super((TileEntityType)Sentek.tileEntityTypeEnergyNode);
    }
    /**
     * Writes nothing and returns the tag unchanged; this tile entity carries no saved data.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt)
    {
        return nbt;
    }
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt)
    {
        // Nothing is stored, so there is nothing to load.
    }
}
