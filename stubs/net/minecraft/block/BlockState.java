// Stand-in for Minecraft/Forge: a block state; its container keeps one instance per block and property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;

public class BlockState implements IBlockState {
    private final StateContainer container;
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public BlockState(StateContainer container, Block block, Map<IProperty<?>, Object> values) {
        this.container = container;
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Block getBlock() {
        return func_177230_c();
    }

    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(block);
    }

    public Material func_185904_a() {
        return block.material;
    }

    public BlockState func_177226_a(IProperty<?> property, Object value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return container.state(changed);
    }

    public BlockState with(IProperty<?> property, Object value) {
        return func_177226_a(property, value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        // A property the state lacks gives null here; the game's get throws
        // IllegalArgumentException.
        return (T) values.get(property);
    }
}
