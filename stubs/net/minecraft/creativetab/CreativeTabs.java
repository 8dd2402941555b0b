// Stand-in for Minecraft/Forge: a creative inventory tab (1.12).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs();
}
