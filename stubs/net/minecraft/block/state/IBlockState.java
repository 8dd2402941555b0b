// Stand-in for Minecraft/Forge: a block state (1.12 name); BlockState is one.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block func_177230_c();

    IBlockState func_177226_a(IProperty<?> property, Object value);

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
}
