// Stand-in for the host's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, written for this project from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** One entity's value of one attribute. */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** getValue: the base value within the attribute's range */
    public double func_111126_e() {
        // Modifiers are not applied here, unlike the host.
        return attribute.func_111109_a(baseValue);
    }
}
