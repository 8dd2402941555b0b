/*
 * Drives the 1.12 core with right-clicks and redstone, on a layout whose two stone blocks to the
 * north give a jump of (0, 0, -10). It checks that a chisel only reports, and that an empty hand
 * lands the player on a glass platform. It also checks how the bedrock, void and platform settings
 * change the landing, that the redstone variant fires on a rising edge, and the meta mapping.
 * GameTest.start resets the static settings these tests turn off.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.*;

import ca.lanrazo.sentek.blocks.BlockCore;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class BlockCoreTest extends GameTest {
    /** A core at height y with two stone to the north: the jump is (0, 0, -10). */
    private void build(int y) {
        set(0, y, 0, Sentek.blockcore);
        set(0, y, -1, Blocks.STONE);
        set(0, y, -2, Blocks.STONE);
    }

    @Test
    public void rightClickTeleportsOntoAGlassPlatform() {
        build(64);
        set(0, 65, -10, Blocks.STONE);
        set(0, 66, -10, Blocks.field_150357_h);
        // A chisel gives CONSUME and leaves the player where it started, at (0, 0, 0).
        assertEquals(ActionResultType.CONSUME, click(0, 64, 0, Sentek.tuning_chisel));
        assertAt(0, 0, 0);
        assertEquals(ActionResultType.SUCCESS, click(0, 64, 0, null));
        // The feet land one above the destination block, centred: (0 + 0.5, 64 + 1, -10 + 0.5);
        // glass goes under them, the stone at the feet becomes air, and the bedrock at the head
        // stays.
        assertAt(0.5, 65, -9.5);
        assertEquals(Blocks.field_150359_w, at(0, 64, -10));
        assertEquals(Blocks.field_150350_a, at(0, 65, -10));
        assertEquals(Blocks.field_150357_h, at(0, 66, -10));
        // The sound is noted at where the player stood before the jump.
        assertEquals("entity.enderpearl.throw at 0.0 0.0 0.0", server.noted.get(0));
        Sentek.bedrockProtection = false;
        click(0, 64, 0, null);
        assertEquals(Blocks.field_150350_a, at(0, 66, -10));
    }

    @Test
    public void voidProtectionLiftsTheFeetToOne() {
        build(-5);
        click(0, -5, 0, null);
        // A core at y -5 puts the feet at -4; void protection raises them to 1.
        assertAt(0.5, 1, -9.5);
        Sentek.voidProtection = false;
        click(0, -5, 0, null);
        assertAt(0.5, -4, -9.5);
    }

    @Test
    public void platformNeedsInventoryBlockOrPlatformBesideTheCore() {
        build(64);
        Sentek.instance.toggleInventoryPlatformBlock = true;
        click(0, 64, 0, null);
        assertEquals(Blocks.field_150350_a, at(0, 64, -10));
        ItemStack glass = new ItemStack(Blocks.field_150359_w, 2);
        player.field_71071_by.stacks.add(glass);
        click(0, 64, 0, null);
        // With two glass in the inventory, the platform uses one of them.
        assertEquals(1, glass.getCount());
        set(0, 64, -10, Blocks.field_150350_a);
        Sentek.instance.toggleInventoryPlatformBlock = false;
        Sentek.instance.requirePlatformBlock = true;
        click(0, 64, 0, null);
        assertEquals(Blocks.field_150350_a, at(0, 64, -10));
        set(1, 64, 0, Blocks.field_150359_w);
        // A glass block beside the core, east here, meets requirePlatformBlock.
        click(0, 64, 0, null);
        assertEquals(Blocks.field_150359_w, at(0, 64, -10));
    }

    @Test
    public void redstoneRisingEdgeTeleportsTheNearestPlayer() {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockCore core = new BlockCore("redstone_core", true, true);
        server.func_175656_a(pos, core.getDefaultState());
        set(0, 64, -1, Blocks.STONE);
        set(0, 64, -2, Blocks.STONE);
        // The player stands 14 blocks from the core; the redstone block placed beside it next is
        // the rising edge.
        player.func_70634_a(0, 64, 14);
        set(1, 64, 0, Blocks.field_150451_bX);
        assertAt(0.5, 65, -9.5);
        assertEquals(20, server.noted.stream().filter(n -> n.startsWith("REDSTONE")).count());
        player.func_70634_a(0, 64, 14);
        set(-1, 64, 0, Blocks.field_150451_bX);
        set(1, 64, 0, Blocks.field_150350_a);
        // The core is still powered from the west, so there is no new edge and no jump.
        assertAt(0, 64, 14);
        set(-1, 64, 0, Blocks.field_150350_a);
        assertSame(core.func_176203_a(0), server.getBlockState(pos));
        player.func_70634_a(0, 64, 16);
        set(1, 64, 0, Blocks.field_150451_bX);
        // At 16 blocks the player is not moved, yet the state below still turns triggered.
        assertAt(0, 64, 16);
        assertSame(core.func_176203_a(1), server.getBlockState(pos));
        // A core built with false as its last argument does not move the player on a rising edge.
        server.func_175656_a(pos, new BlockCore("quiet_core", true, false).getDefaultState());
        player.func_70634_a(0, 64, 14);
        set(-1, 64, 0, Blocks.field_150451_bX);
        assertAt(0, 64, 14);
    }

    @Test
    public void metaMapsUntriggeredToZeroAndAllElseToTriggered() {
        BlockCore core = (BlockCore) Sentek.blockcore;
        assertEquals(0, core.func_176201_c(core.func_176203_a(0)));
        assertEquals(1, core.func_176201_c(core.func_176203_a(1)));
        // Meta 7 gives the same state as 1.
        assertSame(core.func_176203_a(1), core.func_176203_a(7));
        assertSame(core.getDefaultState(), core.func_176203_a(0));
    }
}
