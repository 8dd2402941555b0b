/*
 * Checks the chisel reports. The vector is the scan's sum from the clicked block, and the
 * destination is the block's position plus that vector. The cost is the vector's length truncated:
 * sqrt(5² + 1²) ≈ 5.1 gives 5. The report is written once, from the client side, where its sound
 * is also noted. The diamond chisel adds the blocks at the destination's y, y + 1 and y + 2 as
 * platform, feet and head, plus warnings in bold red.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import org.junit.Test;

public class ChiselTest extends GameTest {
    private static final Style WARNING = new Style(Color.func_240744_a_(TextFormatting.RED), true);

    @Test
    public void tuningChiselReportsOnTheClientSide() {
        set(0, 64, 0, Sentek.blocknode);
        set(1, 64, 0, Blocks.STONE);
        set(0, 65, 0, Blocks.COBBLESTONE);
        assertEquals(ActionResultType.CONSUME, click(0, 64, 0, Sentek.tuning_chisel));
        assertEquals(List.of("Vector: (5, 1, 0). Destination: (5, 65, 0).", "Power Gen: 10. Power Cost: 5."), chat());
        assertEquals(List.of("block.note_block.chime at 0.0 64.0 0.0"), client.noted);
        assertEquals(List.of(), server.noted);
        player.chat.clear();
        // An empty hand on a plain node passes and writes nothing.
        assertEquals(ActionResultType.PASS, click(0, 64, 0, null));
        assertEquals(List.of(), chat());
    }

    @Test
    public void diamondChiselScalesAdjustableCoreAndWarns() {
        set(0, 64, 0, Sentek.blockacore);
        set(1, 64, 0, Blocks.field_150343_Z);
        set(10, 65, 0, Blocks.WATER);
        set(10, 66, 0, Blocks.STONE);
        assertEquals(ActionResultType.CONSUME, click(0, 64, 0, Sentek.diamond_tuning_chisel));
        // On the adjustable core, power 10 against a cost of 100 scales the jump to 10%, so (100,
        // 0, 0) lands at (10, 64, 0); air under the feet, fluid at them and stone at the head each
        // add a warning.
        assertEquals(List.of("Vector: (100, 0, 0). Destination: (10, 64, 0).", "Power Gen: 10. Power Cost: 100. LOW POWER",
                "Power Level: 10%", "Destination Platform: Air", "Destination Feet: Fluid", "Destination Head: Stone",
                "Fluid warning! Teleport not recommended!", "Suffocation warning! Teleport not recommended!",
                "Hangtime warning! Teleport with care!"), chat());
        assertEquals(new Style(Color.func_240744_a_(TextFormatting.YELLOW), false), player.chat.get(1).func_150256_b());
        for (int i = 6; i < 9; i++) {
            assertEquals(WARNING, player.chat.get(i).func_150256_b());
        }
    }

    @Test
    public void diamondChiselElsewhereKeepsTheFullJump() {
        set(0, 5, 0, Sentek.blocknode);
        set(0, 4, 0, Blocks.field_150322_A);
        set(0, -15, 0, Blocks.STONE);
        click(0, 5, 0, Sentek.diamond_tuning_chisel);
        // A plain node keeps the full (0, -20, 0) from the sandstone below it; the destination at
        // y -15 gives the void warning, and here the LOW POWER line is red.
        assertEquals(List.of("Vector: (0, -20, 0). Destination: (0, -15, 0).", "Power Gen: 10. Power Cost: 20. LOW POWER",
                "Destination Platform: Stone", "Destination Feet: Air", "Destination Head: Air",
                "Void warning! Teleport not recommended!"), chat());
        assertEquals(Color.func_240744_a_(TextFormatting.RED), player.chat.get(1).func_150256_b().color());
        assertEquals(WARNING, player.chat.get(5).func_150256_b());
    }
}
