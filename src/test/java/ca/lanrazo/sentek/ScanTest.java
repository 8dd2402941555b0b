/*
 * Calls the 1.16 node scan from the origin with power 10 and an empty checked map, then reads back
 * x, y, z and power. Each block adds its amount along its direction from the block being scanned:
 * stone 5, cobblestone 1, stone bricks and sandstone 20, obsidian 100. Redstone, lapis and diamond
 * blocks add 100, 200 and 1000 to power instead.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class ScanTest extends GameTest {
    private List<Integer> scan() {
        Vector v = BlockNode.getVector(new Vector(0, 0, 0, 10), new HashMap<>(), server, new BlockPos(0, 0, 0));
        return List.of(v.x, v.y, v.z, v.p);
    }

    @Test
    public void eachBlockAddsAlongItsLineOrToPower() {
        set(1, 0, 0, Blocks.STONE);
        set(2, 0, 0, Blocks.STONE);
        set(3, 0, 0, Blocks.COBBLESTONE);
        set(0, 1, 0, Blocks.field_196696_di);
        set(0, 0, -1, Blocks.field_150322_A);
        set(0, -1, 0, Blocks.field_150343_Z);
        set(-1, 0, 0, Blocks.field_150451_bX);
        set(-2, 0, 0, Blocks.field_150368_y);
        set(-3, 0, 0, Blocks.field_150484_ah);
        // x is 5 + 5 + 1, y is +20 from above and -100 from below, and z is -20 from the north.
        assertEquals(List.of(11, 20 - 100, -20, 10 + 100 + 200 + 1000), scan());
    }

    @Test
    public void nodesScanOnAndEachPositionCountsOnce() {
        set(1, 0, 0, Blocks.STONE);
        set(2, 0, 0, Sentek.blockmcore);
        set(3, 0, 0, Blocks.STONE);
        set(0, 1, 0, Sentek.blocknode);
        set(0, 2, 0, Blocks.STONE);
        set(0, 0, 1, Sentek.blockcore);
        set(1, 0, 1, Blocks.COBBLESTONE);
        assertEquals(List.of(11, 5, 0, 20), scan());
    }

    @Test
    public void lineEndsAtAnotherBlockOrAfterCheckLength() {
        set(0, 0, -1, Sentek.blockccore);
        set(0, 0, -2, Blocks.STONE);
        for (int x = 1; x <= 3; x++) {
            set(x, 0, 0, Blocks.STONE);
        }
        Sentek.checkLength = 2;
        // With checkLength 2, only the stones at x 1 and 2 count; blockccore ends the north line,
        // so the stone behind it adds nothing.
        assertEquals(List.of(10, 0, 0, 10), scan());
    }
}
