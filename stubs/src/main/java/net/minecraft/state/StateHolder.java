// Stand-in for the host's net.minecraft.state.StateHolder, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * One combination of property values of an owner (a block). All combinations are made up front by
 * the owner's {@link StateContainer}, so "with" returns another of those same instances and states
 * can be compared with ==.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** Called once by the container with the table of all states of the owner. */
    void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) {
        this.siblings = siblings;
    }

    /** get: the value of a property this state has; fails for any other property */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.func_177699_b().cast(value);
    }

    /** with: the state that differs from this one only in the given property */
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner
                    + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return siblings.get(wanted);
    }
}
