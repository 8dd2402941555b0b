// Stand-in for Minecraft/Forge: a registry of entries by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
    private final Map<String, V> entries = new HashMap<>();

    /**
     * A repeated name replaces the entry here; Forge rejects it.
     */
    public <T extends V> T register(T value) {
        entries.put(value.getRegistryName(), value);
        return value;
    }

    public V getValue(String name) {
        return entries.get(name);
    }
}
