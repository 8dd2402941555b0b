// Stand-in for Minecraft/Forge: a world of blocks in memory, seen from the
// client side or the server side. Sounds and particles are not played, only noted.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final boolean isRemote;
    public final Random field_73012_v = new Random();
    public final List<PlayerEntity> players;
    public final List<String> noted = new ArrayList<>();
    private final Map<BlockPos, BlockState> states;

    /** A world of its own. */
    public World(boolean remote) {
        this(remote, new HashMap<>(), new ArrayList<>());
    }

    /** The other side's view of the same blocks and players. */
    public World(boolean remote, World same) {
        this(remote, same.states, same.players);
    }

    private World(boolean remote, Map<BlockPos, BlockState> states, List<PlayerEntity> players) {
        field_72995_K = isRemote = remote;
        this.states = states;
        this.players = players;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public BlockState getBlockState(BlockPos pos) {
        return func_180495_p(pos);
    }

    public FluidState func_204610_c(BlockPos pos) {
        return new FluidState(!func_180495_p(pos).func_185904_a().liquid());
    }

    /** Flag 1 tells the six neighbours that a block changed. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_180495_p(pos) == state) {
            return false;
        }
        states.put(pos, (BlockState) state);
        // Only flag 1 is read, and neighbours hear of the change on either side, where the game
        // tells them only on the server.
        if ((flags & 1) != 0) {
            for (BlockPos side : sides(pos)) {
                BlockState neighbour = func_180495_p(side);
                neighbour.func_177230_c().func_189540_a(neighbour, this, side, state.func_177230_c(), pos);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Clients see the shared blocks already. */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /** Powered when a redstone block stands on one of the six sides. */
    public boolean func_175640_z(BlockPos pos) {
        // The game also counts levers, wire and other power sources.
        for (BlockPos side : sides(pos)) {
            if (func_180495_p(side).func_177230_c() == Blocks.field_150451_bX) {
                return true;
            }
        }
        return false;
    }

    /**
     * The spectator flag is ignored, and a negative distance still limits, where the game reads it
     * as no limit.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        PlayerEntity nearest = null;
        double best = distance * distance;
        for (PlayerEntity player : players) {
            double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz < best) {
                best = dx * dx + dy * dy + dz * dz;
                nearest = player;
            }
        }
        return nearest;
    }

    /**
     * Noted on either side; the game plays it only on the client.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
        noted.add(sound + " at " + x + " " + y + " " + z);
    }

    public void playSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
        func_184134_a(x, y, z, sound, category, volume, pitch, delay);
    }

    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184134_a(x, y, z, sound, category, volume, pitch, false);
    }

    /**
     * Also noted on either side; the game shows particles only on clients.
     */
    public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double r, double g, double b, int[] parameters) {
        noted.add(particle + " at " + x + " " + y + " " + z);
    }

    private static BlockPos[] sides(BlockPos pos) {
        return new BlockPos[] { pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 1, 0),
                pos.func_177982_a(0, -1, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1) };
    }
}
