// Stand-in for Minecraft/Forge: the 1.12 state container, the same as the 1.16 StateContainer.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.state.StateContainer;

public class BlockStateContainer extends StateContainer {
    public BlockStateContainer(Block block, IProperty<?>[] properties) {
        super(block, properties);
    }
}
