/*
 * Checks what constructing the mod registers: each static field is the very object the registry
 * holds under its sentek name. It also checks that the energy node type creates its tile entity,
 * saves the type's name as id, and reads the position back.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.*;

import java.util.List;

import ca.lanrazo.sentek.blocks.BlockCore;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class SentekTest extends GameTest {
    @Test
    public void startRegistersBlocksItemsAndTileEntityType() {
        List<Object> blocks = List.of(Sentek.blocknode, Sentek.blockcore, Sentek.blockccore, Sentek.blockmcore, Sentek.blockacore);
        int i = 0;
        for (String name : new String[] { "blocknode", "blockcore", "blockccore", "blockmcore", "blockacore" }) {
            // assertSame: the registry must hold the field's own instance, not an equal one.
            assertSame(blocks.get(i++), ForgeRegistries.BLOCKS.getValue("sentek:" + name));
        }
        assertTrue(Sentek.blockcore instanceof BlockCore);
        assertTrue(Sentek.blockmcore instanceof BlockCautiousCore);
        assertSame(Sentek.tuning_chisel, ForgeRegistries.ITEMS.getValue("sentek:tuning_chisel"));
        assertSame(Sentek.diamond_tuning_chisel, ForgeRegistries.ITEMS.getValue("sentek:diamond_tuning_chisel"));
        assertSame(Sentek.tileEntityTypeEnergyNode, ForgeRegistries.TILE_ENTITIES.getValue("sentek:energy_node"));
    }

    @Test
    public void energyNodeIsCreatedByItsTypeAndSavesItsIdAndPosition() {
        TileEntity node = Sentek.tileEntityTypeEnergyNode.create();
        assertTrue(node instanceof TileEntityEnergyNode);
        assertSame(Sentek.tileEntityTypeEnergyNode, node.getType());
        assertTrue(Sentek.tileEntityTypeEnergyNode.isValidBlock(Sentek.blocknode));
        node.func_174878_a(new BlockPos(1, 2, 3));
        CompoundNBT tag = node.func_189515_b(new CompoundNBT());
        assertEquals("sentek:energy_node", tag.func_74779_i("id"));
        TileEntity loaded = Sentek.tileEntityTypeEnergyNode.create();
        // The state argument is null; only the position is checked after reading.
        loaded.func_230337_a_(null, tag);
        assertEquals(new BlockPos(1, 2, 3), loaded.func_174877_v());
    }
}
