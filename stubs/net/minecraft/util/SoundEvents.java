// Stand-in for Minecraft/Forge: the 1.16 sounds that the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_193808_ex = new SoundEvent("block.note_block.chime");
    public static final SoundEvent ENTITY_ENDERMAN_TELEPORT = new SoundEvent("entity.enderman.teleport");
    public static final SoundEvent ENTITY_ENDERMAN_AMBIENT = new SoundEvent("entity.enderman.ambient");
}
