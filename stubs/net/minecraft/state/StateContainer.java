// Stand-in for Minecraft/Forge: a block's states, one instance per set of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.properties.IProperty;

public class StateContainer {
    private final Block owner;
    private final Map<Map<IProperty<?>, Object>, BlockState> states = new HashMap<>();
    private final BlockState baseState;

    public StateContainer(Block owner, IProperty<?>[] properties) {
        this.owner = owner;
        Map<IProperty<?>, Object> values = new HashMap<>();
        for (IProperty<?> property : properties) {
            // Every property here is a boolean one, whose first value is false.
            values.put(property, false);
        }
        baseState = state(values);
    }

    public BlockState state(Map<IProperty<?>, Object> values) {
        // Makes each state on first request, where the game builds every combination up front;
        // equal value maps share one instance.
        return states.computeIfAbsent(values, v -> new BlockState(this, owner, v));
    }

    public BlockState getBaseState() {
        return baseState;
    }

    public BlockState func_177621_b() {
        return getBaseState();
    }

    public static class Builder<O, S> {
        public final List<IProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> add(IProperty<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
