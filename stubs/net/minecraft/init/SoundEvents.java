// Stand-in for Minecraft/Forge: the 1.12 sound that the mod names.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187595_bc = new SoundEvent("entity.enderpearl.throw");
}
