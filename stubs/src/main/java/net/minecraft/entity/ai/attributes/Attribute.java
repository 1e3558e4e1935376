// Stand-in for the host's net.minecraft.entity.ai.attributes.Attribute, written for this project from the mod's calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A named number of living entities, such as maximum health, with its default value. */
public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;

    protected Attribute(String attributeName, double defaultValue) {
        // The name is dropped; the game keeps it as the attribute's translation key.
        this.defaultValue = defaultValue;
    }

    /** getDefaultValue */
    public double func_111110_b() {
        return defaultValue;
    }

    /** clampValue */
    public double func_111109_a(double value) {
        return value;
    }
}
