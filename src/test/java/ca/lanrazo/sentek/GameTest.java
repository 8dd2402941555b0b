/*
 * Each test constructs the mod again and builds new server and client worlds. JUnit makes a new
 * test object per test, so the player is fresh too. Construction leaves the static settings alone,
 * so start resets the ones the tests change, while the instance settings return to their defaults
 * with the new Sentek. Blocks are set only in the server world, which is also where click reads
 * the clicked state from.
 */
package ca.lanrazo.sentek;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import org.junit.Before;

/** Starts the mod and plays the game's part: a world seen from both sides, a player, right-clicks. */
public abstract class GameTest {
    protected World server;
    protected World client;
    protected PlayerEntity player = new PlayerEntity();

    @Before
    public void start() {
        new Sentek();
        Sentek.checkLength = 16;
        Sentek.voidProtection = Sentek.bedrockProtection = true;
        server = new World(false);
        client = new World(true, server);
        server.players.add(player);
    }

    protected void set(int x, int y, int z, Block block) {
        server.func_175656_a(new BlockPos(x, y, z), block.getDefaultState());
    }

    protected Block at(int x, int y, int z) {
        return server.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    /** Right-clicks on the client side, then on the server side, as the game does; both give one result. */
    protected ActionResultType click(int x, int y, int z, Item held) {
        if (held == null) {
            player.held.remove(Hand.MAIN_HAND);
        } else {
            player.held.put(Hand.MAIN_HAND, new ItemStack(held, 1));
        }
        BlockPos pos = new BlockPos(x, y, z);
        BlockState state = server.getBlockState(pos);
        ActionResultType result = state.getBlock().func_225533_a_(state, client, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
        // Both calls get the one state object read before either ran; a result that differs
        // between the sides fails the test.
        assertEquals(result, state.getBlock().func_225533_a_(state, server, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
        return result;
    }

    protected List<String> chat() {
        return player.chat.stream().map(line -> line.getString()).collect(Collectors.toList());
    }

    protected void assertAt(double x, double y, double z) {
        // Compares boxed Doubles with equals, so positions must match exactly, and 0.0 differs
        // from -0.0.
        assertEquals(List.of(x, y, z), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
    }
}
