// The example: plays the game's part and no more. It starts the mod as the game would, builds a
// small world from registered blocks, and right-clicks as a player does, each click handled once on
// the client side and once on the server side. It prints the chat and where the player stands.
import ca.lanrazo.sentek.Sentek;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs the mod outside the game: one server world, a client world over it, one player.
 */
public class Example {
    static final World server = new World(false);
    /**
     * isRemote is true only for this world, so each click below runs once as the client and once
     * as the server.
     */
    static final World client = new World(true, server);
    static final PlayerEntity player = new PlayerEntity();

    public static void main(String[] args) {
        // Constructing Sentek registers the mod's blocks and items and fills the static fields, so
        // the chisels read below are null before this line.
        new Sentek();
        server.players.add(player);
        Item chisel = Sentek.tuning_chisel, diamond = Sentek.diamond_tuning_chisel;

        // A cautious core: stone, stone, cobblestone east (x 11), obsidian south (z 100), a
        // redstone block west (power 10 + 100), and a core at the destination.
        BlockPos ccore = new BlockPos(0, 64, 0);
        set(ccore, "sentek:blockccore");
        set(ccore.add(1, 0, 0), "minecraft:stone");
        set(ccore.add(2, 0, 0), "minecraft:stone");
        set(ccore.add(3, 0, 0), "minecraft:cobblestone");
        set(ccore.add(0, 0, 1), "minecraft:obsidian");
        set(ccore.add(-1, 0, 0), "minecraft:redstone_block");
        set(ccore.add(11, 0, 100), "sentek:blockcore");
        // A chisel click only reports: the first line prints the player where it stood.
        click(ccore, chisel);
        click(ccore, diamond);
        // The empty-hand click jumps only if power covers the distance to the core at the
        // destination.
        click(ccore, null);
        // Without the redstone block the power (10) does not cover the distance (100).
        set(ccore.add(-1, 0, 0), "minecraft:air");
        click(ccore, null);

        // An adjustable core: obsidian east (x 100) with power 10 jumps a tenth of the way, into water.
        BlockPos acore = new BlockPos(50, 64, 0);
        set(acore, "sentek:blockacore");
        set(acore.add(1, 0, 0), "minecraft:obsidian");
        set(acore.add(10, 1, 0), "minecraft:water");
        click(acore, diamond);

        // A 1.12 core: two stone north (z -10); it lays a glass platform under the feet.
        BlockPos core = new BlockPos(-20, 64, 0);
        set(core, "sentek:blockcore");
        set(core.add(0, 0, -1), "minecraft:stone");
        set(core.add(0, 0, -2), "minecraft:stone");
        // The jump is (0, 0, -10), so the platform lands at core.add(0, 0, -10), printed on the
        // next line.
        click(core, null);
        System.out.println("under the feet: " + server.getBlockState(core.add(0, 0, -10)).getBlock().getTranslatedName());
    }

    static void set(BlockPos pos, String block) {
        server.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(block).getDefaultState());
    }

    static void click(BlockPos pos, Item held) {
        // The state is read once, before either side runs, so both sides are given the same state.
        BlockState state = server.getBlockState(pos);
        if (held == null) {
            // An empty hand has no main-hand entry at all, rather than a null stack.
            player.held.remove(Hand.MAIN_HAND);
        } else {
            player.held.put(Hand.MAIN_HAND, new ItemStack(held, 1));
        }
        System.out.printf("%n%s clicked %s:%n", held == null ? "empty hand" : held.getRegistryName(), state.getBlock().getRegistryName());
        // Cleared per click, so the lines printed next come from this click's two sides together.
        player.chat.clear();
        for (World world : new World[] { client, server }) {
            System.out.println((world.isRemote ? "  client: " : "  server: ") + state.getBlock().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
        }
        for (StringTextComponent line : player.chat) {
            // A line with no colour prints bare; bold is shown only beside a colour.
            System.out.println("  " + line.getString() + (line.func_150256_b().color() == null ? "" : "  [" + line.func_150256_b().color().formatting() + (line.func_150256_b().bold() ? ", bold]" : "]")));
        }
        System.out.printf("  player at %.1f %.1f %.1f%n", player.field_70165_t, player.field_70163_u, player.field_70161_v);
    }
}
