/*
 * Checks the cautious cores on a layout whose scan gives (11, 0, 0), from 5 + 5 + 1, with a target
 * block at (11, 64, 0); a jump happens only when the power covers the cost and the target is a
 * core, and its sounds are noted on the client only.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import org.junit.Test;

public class CautiousCoreTest extends GameTest {
    private void build(net.minecraft.block.Block core, net.minecraft.block.Block target) {
        set(0, 64, 0, core);
        set(1, 64, 0, Blocks.STONE);
        set(2, 64, 0, Blocks.STONE);
        set(3, 64, 0, Blocks.COBBLESTONE);
        set(11, 64, 0, target);
    }

    @Test
    public void jumpsToTheTargetCoreWhenPowerCoversTheDistance() {
        build(Sentek.blockmcore, Sentek.blockccore);
        assertEquals(ActionResultType.SUCCESS, click(0, 64, 0, null));
        // The player lands on top of the target, centred: (11.5, 65, 0.5).
        assertAt(11.5, 65, 0.5);
        assertEquals(List.of("entity.enderman.teleport at 0.0 64.0 0.0", "entity.enderman.teleport at 11.0 64.0 0.0"), client.noted);
        assertEquals(List.of(), server.noted);
    }

    @Test
    public void staysWhenPowerIsShortOrTheTargetIsNoCore() {
        build(Sentek.blockccore, Sentek.blockcore);
        // blockccore's power of 10 is short of the cost of 11, so the player stays, yet the click
        // still succeeds.
        assertEquals(ActionResultType.SUCCESS, click(0, 64, 0, null));
        build(Sentek.blockmcore, Sentek.blockacore);
        // Power 20 covers the cost, but an adjustable core is no target.
        assertEquals(ActionResultType.SUCCESS, click(0, 64, 0, null));
        assertAt(0, 0, 0);
        assertEquals("entity.enderman.ambient at 0.0 64.0 0.0", client.noted.get(2));
    }

    @Test
    public void chiselGetsTheReportAndNoJump() {
        build(Sentek.blockmcore, Sentek.blockcore);
        assertEquals(ActionResultType.CONSUME, click(0, 64, 0, Sentek.tuning_chisel));
        assertEquals("Power Gen: 20. Power Cost: 11.", chat().get(1));
        assertAt(0, 0, 0);
    }
}
