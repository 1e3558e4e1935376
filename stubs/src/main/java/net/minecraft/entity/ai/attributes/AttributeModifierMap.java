// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeModifierMap, written for this project from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type has, with their base values. */
public class AttributeModifierMap {
    private final Map<Attribute, Double> baseValues;

    private AttributeModifierMap(Map<Attribute, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    /** createMutableAttribute: a new builder */
    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    /** Fresh per-entity values of these attributes. */
    public Map<Attribute, ModifiableAttributeInstance> createInstances() {
        Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
        for (Map.Entry<Attribute, Double> entry : baseValues.entrySet()) {
            instances.put(entry.getKey(), new ModifiableAttributeInstance(entry.getKey(), entry.getValue()));
        }
        return instances;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        /** createMutableAttribute with the attribute's default value */
        public MutableAttribute func_233814_a_(Attribute attribute) {
            return func_233815_a_(attribute, attribute.func_111110_b());
        }

        /** createMutableAttribute with a base value */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        /** create */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(baseValues);
        }
    }
}
