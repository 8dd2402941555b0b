// Stand-in for Minecraft/Forge: a tag, a set of elements.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
