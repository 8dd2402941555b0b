// Stand-in for Minecraft/Forge: a saved data tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        // Only stored ints count; the game reads any number.
        return values.get(key) instanceof Integer i ? i : 0;
    }
}
