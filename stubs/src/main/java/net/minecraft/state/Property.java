// Stand-in for the host's net.minecraft.state.Property, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.Collection;

/** A named block-state property with a fixed, ordered set of allowed values. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /** getName */
    public String func_177701_a() {
        return name;
    }

    /** getValueClass */
    public Class<T> func_177699_b() {
        return valueClass;
    }

    /** getAllowedValues, in order; the first is the value of a fresh block's base state */
    public abstract Collection<T> func_177700_c();
}
