package ca.lanrazo.sentek;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class TileEntityEnergyNode extends TileEntity
{
    public TileEntityEnergyNode()
    {
        super(Sentek.tileEntityTypeEnergyNode);
    }
    /**
     * Writes only what every tile entity saves; this tile entity carries no data of its own.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt)
    {
        return super.func_189515_b(nbt);
    }
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt)
    {
        // Nothing of its own is stored, so only what every tile entity saves is loaded.
        super.func_230337_a_(state, nbt);
    }
}
