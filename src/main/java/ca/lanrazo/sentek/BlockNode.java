/*
 * Answers a right-click with one of two chisel items by scanning the structure around the clicked
 * block and reporting a travel vector, its power cost and its power supply in chat. getVector
 * walks outward along each of the six axis directions. checkBlock scores each block it meets,
 * adding distance along that axis or adding power, and calls back into getVector at node and core
 * blocks so the scan spreads through connected structures. One Vector and one map of visited
 * positions are shared by the whole scan. The diamond chisel branch also scales the destination on
 * one core type and warns about conditions at the destination.
 */
package ca.lanrazo.sentek;

import java.util.HashMap;

import ca.lanrazo.sentek.Vector.DMultiplier;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;

public class BlockNode extends Block {
    static final int CobbleRadius = 1;         // Distance added per "COBBLESTONE" block
    static final int StoneRadius = 5;           // Distance added per "STONE" block
    static final int IronRadius = 20;
    /**
     * Values added by checkBlock: iRedStoneBlocks and iCoalBlocks go to the power part, while
     * iIronBlocks is divided by 5, giving 100 per block along the axis.
     */
    static final int iRedStoneBlocks = 100;
    static final int iCoalBlocks = 200;
    static final int iIronBlocks = 500;

    public BlockNode(AbstractBlock.Properties properties) {
        super(properties);
    }
    /**
     * Adds to Vector in place and returns that same object. Pos is marked visited first, so a
     * recursive scan started from a neighbour never walks back into it; only the map's keys are
     * tested.
     */
    public static Vector getVector(Vector Vector, HashMap<BlockPos, Boolean> Checked, World world, BlockPos Pos) {
        Checked.put(Pos, true);

        for(int dm = 0; DMultiplier.values().length > dm; dm++) {
            DMultiplier CurrentMultiplier = DMultiplier.values()[dm];
            // Steps up to Sentek.checkLength blocks away along the current direction and stops at
            // the first block checkBlock rejects.
            for (int i = 1; i <= Sentek.checkLength; i++) {
                // The unit direction zeroes the other two axes: for XNEG and i = 3, (3, 3, 3, 0)
                // becomes (-3, 0, 0, 0), three blocks toward negative x.
                BlockPos BlockPos = Pos.func_177971_a(new Vector(i, i, i, 0).mult(CurrentMultiplier.getVector()).toVec3i());

                // An already visited block is passed over without ending the ray, so the walk can
                // carry on beyond it.
                if(Checked.containsKey(BlockPos))
                    continue;

                if(checkBlock(Vector, Checked, world,  BlockPos, CurrentMultiplier)) {
                    Checked.put(BlockPos, true);
                } else {
                    // Pushing i past the limit ends this direction's loop, and the outer loop
                    // moves on to the next direction.
                    i = Sentek.checkLength+1;
                }
            }
        }

        return Vector;
    }

    /**
     * Checks run in order and the first match wins, so a block in both tags counts as cobblestone.
     * Returns true when the block belongs to the structure and false to end the current ray.
     */
    private static boolean checkBlock(Vector Vector, HashMap<BlockPos, Boolean> Checked, World world, BlockPos BlockPos, DMultiplier CurrentMultiplier) {
        BlockState blockState = world.func_180495_p(BlockPos);

        if (blockState.func_235714_a_(Tags.Blocks.COBBLESTONE)) {
            // Distance is added only along the ray's axis, with its sign: one cobblestone found on
            // YNEG adds (0, -1, 0).
            Vector.add(new Vector(CobbleRadius, CobbleRadius, CobbleRadius, 0).mult(CurrentMultiplier.getVector()));
            return true;
        }

        if (blockState.func_235714_a_(Tags.Blocks.STONE)) {
            Vector.add(new Vector(StoneRadius, StoneRadius, StoneRadius, 0).mult(CurrentMultiplier.getVector()));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_196696_di.func_176223_P())) {
            Vector.add(new Vector(IronRadius, IronRadius, IronRadius, 0).mult(CurrentMultiplier.getVector()));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_150322_A.func_176223_P())) {
            Vector.add(new Vector(IronRadius, IronRadius, IronRadius, 0).mult(CurrentMultiplier.getVector()));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_150343_Z.func_176223_P())) {
            // iIronBlocks / 5 is 100, added along the axis like the other distance blocks.
            Vector.add(new Vector(iIronBlocks/5, iIronBlocks/5, iIronBlocks/5, 0).mult(CurrentMultiplier.getVector()));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_150451_bX.func_176223_P())) {
            // No direction is applied here, so these blocks add the same power whichever ray
            // reaches them.
            Vector.add(new Vector(0, 0, 0, iRedStoneBlocks));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_150368_y.func_176223_P())) {
            Vector.add(new Vector(0, 0, 0, iCoalBlocks));
            return true;
        }

        if (blockState.func_177230_c().func_176223_P().equals(Blocks.field_150484_ah.func_176223_P())) {
            Vector.add(new Vector(0, 0, 0, 1000));
            return true;
        }

        // Node and core blocks branch the scan. getVector runs from this position with the same
        // Vector and visited map, and then the current ray continues past it.
        if(blockState.func_177230_c().func_176223_P().equals(Sentek.blocknode.func_176223_P())) {
            getVector(Vector, Checked, world, BlockPos);
            return true;
        }

        if(blockState.func_177230_c().func_176223_P().equals(Sentek.blockcore.func_176223_P())) {
            getVector(Vector, Checked, world, BlockPos);
            return true;
        }

        // This core adds 10 power before branching.
        if(blockState.func_177230_c().func_176223_P().equals(Sentek.blockmcore.func_176223_P())) {
            Vector.add(new Vector(0, 0, 0, 10));
            getVector(Vector, Checked, world, BlockPos);
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation") // Inherited Block functions
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // CONSUME when doCommonNodeThings saw a chisel, PASS otherwise.
        return doCommonNodeThings(state, worldIn, pos, player, hand, hit) ? ActionResultType.CONSUME : ActionResultType.PASS;
    }

    protected static boolean doCommonNodeThings(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Check if player is holding tuning chisel
        Item item = player.func_184586_b(hand).func_77973_b();
        if (item.equals(Sentek.tuning_chisel)) {
            // Messages and sound run only when field_72995_K is true, but true is returned either
            // way.
            if (worldIn.field_72995_K) {
                // The start block is never scored by checkBlock, so its share comes from the base
                // power: 20 when its default state matches blockmcore, otherwise 10.
                Vector gVector = getVector(new Vector(0, 0, 0, (state.func_177230_c().func_176223_P().equals(Sentek.blockmcore.func_176223_P()) ? 20 : 10)), new HashMap<BlockPos, Boolean>(), worldIn, pos);

                // Cost is the Euclidean length truncated to int: (3, 4, 0) costs 5, and (1, 1, 0)
                // costs 1.
                int cost = (int)Math.sqrt((gVector.x * gVector.x) + (gVector.y * gVector.y) + (gVector.z * gVector.z));
                // Destination is the clicked position plus the full vector.
                player.func_145747_a(new StringTextComponent(String.format("Vector: (%d, %d, %d). Destination: (%d, %d, %d).", gVector.x, gVector.y, gVector.z, (gVector.x + pos.func_177958_n()), (gVector.y + pos.func_177956_o()), (gVector.z + pos.func_177952_p()))), Util.field_240973_b_);
                player.func_145747_a(new StringTextComponent(String.format("Power Gen: %d. Power Cost: %d.", gVector.p, cost)), Util.field_240973_b_);
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_193808_ex, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
            }
            return true;
        } else if (item.equals(Sentek.diamond_tuning_chisel)) {
            if (worldIn.field_72995_K) {
                Vector gVector = getVector(new Vector(0, 0, 0, (state.func_177230_c().func_176223_P().equals(Sentek.blockmcore.func_176223_P()) ? 20 : 10)), new HashMap<BlockPos, Boolean>(), worldIn, pos);
                int cost = (int)Math.sqrt((gVector.x * gVector.x) + (gVector.y * gVector.y) + (gVector.z * gVector.z));
                double multiplier = 1.0;

                if (isAdjustableCore(worldIn, pos)) {
                    // Scales the jump down when power falls short: p = 50 and cost = 100 give 0.5,
                    // so a vector of (100, 0, 0) lands 50 blocks away. p starts at 10 or more and
                    // only grows, so a zero cost gives infinity and the minimum picks 1.0.
                    multiplier = Math.min(((double)gVector.p / cost), 1.0);
                }

                double destX = pos.func_177958_n() + (gVector.x * multiplier);
                double destY = pos.func_177956_o() + (gVector.y * multiplier);
                double destZ = pos.func_177952_p() + (gVector.z * multiplier);

                // The scaled coordinates become one block position, used by every message and
                // check below.
                BlockPos blockPosDst = new BlockPos(destX, destY, destZ);

                player.func_145747_a(new StringTextComponent(String.format("Vector: (%d, %d, %d). Destination: (%d, %d, %d).", gVector.x, gVector.y, gVector.z, blockPosDst.func_177958_n(), blockPosDst.func_177956_o(), blockPosDst.func_177952_p())), Util.field_240973_b_);
                StringTextComponent s = new StringTextComponent(String.format("Power Gen: %d. Power Cost: %d.", gVector.p, cost) + ((gVector.p < cost) ? " LOW POWER" : ""));

                if (gVector.p < cost) {
                    // Short power shows yellow on the adjustable core, where the jump is shortened
                    // instead, and red elsewhere.
                    s.func_230530_a_(s.func_150256_b().func_240718_a_(isAdjustableCore(worldIn, pos) ? Color.func_240744_a_(TextFormatting.YELLOW) : Color.func_240744_a_(TextFormatting.RED)));
                }
                player.func_145747_a(s, Util.field_240973_b_);

                if (isAdjustableCore(worldIn, pos)) {
                    // The percentage is truncated: a multiplier of 0.666 shows 66%.
                    player.func_145747_a(new StringTextComponent("Power Level: " + (int)(multiplier * 100) + "%"), Util.field_240973_b_);
                }

                // The destination block is the platform, and the feet and head spaces are one and
                // two blocks above it.
                player.func_145747_a(new StringTextComponent("Destination Platform: " + getBlockString(worldIn, blockPosDst)), Util.field_240973_b_);
                player.func_145747_a(new StringTextComponent("Destination Feet: " + getBlockString(worldIn, blockPosDst.func_177982_a(0, 1, 0))), Util.field_240973_b_);
                player.func_145747_a(new StringTextComponent("Destination Head: " + getBlockString(worldIn, blockPosDst.func_177982_a(0, 2, 0))), Util.field_240973_b_);

                if (blockPosDst.func_177956_o() < 0) {
                    s = new StringTextComponent("Void warning! Teleport not recommended!");
                    s.func_230530_a_(s.func_150256_b().func_240713_a_(true).func_240718_a_(Color.func_240744_a_(TextFormatting.RED)));
                    player.func_145747_a(s, Util.field_240973_b_);
                }

                // Fluid in any of the platform, feet or head spaces triggers this warning.
                if (!worldIn.func_204610_c(blockPosDst).func_206888_e() || !worldIn.func_204610_c(blockPosDst.func_177982_a(0, 1, 0)).func_206888_e() || !worldIn.func_204610_c(blockPosDst.func_177982_a(0, 2, 0)).func_206888_e()) {
                    s = new StringTextComponent("Fluid warning! Teleport not recommended!");
                    s.func_230530_a_(s.func_150256_b().func_240713_a_(true).func_240718_a_(Color.func_240744_a_(TextFormatting.RED)));
                    player.func_145747_a(s, Util.field_240973_b_);
                }

                // Only the head space is tested for this warning.
                if (worldIn.func_180495_p(blockPosDst.func_177982_a(0, 2, 0)).func_185904_a().func_76220_a()) {
                    s = new StringTextComponent("Suffocation warning! Teleport not recommended!");
                    s.func_230530_a_(s.func_150256_b().func_240713_a_(true).func_240718_a_(Color.func_240744_a_(TextFormatting.RED)));
                    player.func_145747_a(s, Util.field_240973_b_);
                }

                // Tests the platform against one block's default state. Each warning is checked on
                // its own, so several can be sent for one click.
                if (worldIn.func_180495_p(blockPosDst).func_177230_c().func_176223_P().equals(Blocks.field_150350_a.func_176223_P())) {
                    s = new StringTextComponent("Hangtime warning! Teleport with care!");
                    s.func_230530_a_(s.func_150256_b().func_240713_a_(true).func_240718_a_(Color.func_240744_a_(TextFormatting.RED)));
                    player.func_145747_a(s, Util.field_240973_b_);
                }

                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_193808_ex, SoundCategory.PLAYERS, 1.0F, 1.0F, false);
            }
            return true;
        }
        return false;
    }

    protected static String getBlockString(World worldIn, BlockPos pos) {
        // Fluid is checked before the block, so a position holding fluid reads as Fluid.
        if (!worldIn.func_204610_c(pos).func_206888_e()) {
            return "Fluid";
        }

        // The name comes from a one-item stack of the block.
        return new ItemStack(worldIn.func_180495_p(pos).func_177230_c(), 1).func_200301_q().getString();
    }

    private static boolean isAdjustableCore(World world, BlockPos pos) {
        // Compares the whole state, so only a block in exactly blockacore's default state counts.
        return world.func_180495_p(pos).equals(Sentek.blockacore.func_176223_P());
    }
}
