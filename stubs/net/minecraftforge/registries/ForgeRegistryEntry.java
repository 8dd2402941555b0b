// Stand-in for Minecraft/Forge: something registered under a name.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /**
     * A second call renames here; Forge throws once a name is set.
     */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
        registryName = modID + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
