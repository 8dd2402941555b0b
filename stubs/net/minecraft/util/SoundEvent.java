// Stand-in for Minecraft/Forge: a sound, by name.
package net.minecraft.util;

public record SoundEvent(String name) {
    @Override
    public String toString() {
        return name;
    }
}
