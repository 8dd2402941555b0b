// Stand-in for Minecraft/Forge: a block, in its 1.16 and its 1.12 names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Block extends AbstractBlock {
    protected static final Logger LOGGER = LogManager.getLogger();
    final Material material;
    /** The English name; a block without one shows its translation key, as with no language file. */
    String name;
    /**
     * Each block here owns its own Item; in the game, asItem gives the registered BlockItem, or
     * air when none is registered.
     */
    private final Item item = new Item(this);
    protected final BlockStateContainer field_176227_L;
    protected final StateContainer stateContainer;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        material = properties.material;
        stateContainer = field_176227_L = func_180661_e();
        defaultState = stateContainer.getBaseState();
    }

    /** Creates the state container: the 1.12 name, built here from the 1.16 fillStateContainer. */
    protected BlockStateContainer func_180661_e() {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        fillStateContainer(builder);
        return new BlockStateContainer(this, builder.properties.toArray(new IProperty<?>[0]));
    }

    protected void fillStateContainer(StateContainer.Builder<Block, BlockState> builder) {
    }

    public void func_180632_j(IBlockState state) {
        defaultState = (BlockState) state;
    }

    protected final void setDefaultState(BlockState state) {
        func_180632_j(state);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public final BlockState getDefaultState() {
        return func_176223_P();
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public static Block func_149684_b(String name) {
        return ForgeRegistries.BLOCKS.getValue(name);
    }

    public Item asItem() {
        return item;
    }

    /**
     * Gives a String, the English name; in the game this gives a translation text component.
     */
    public String getTranslatedName() {
        return name != null ? name : "block." + getRegistryName().replace(':', '.');
    }
}
