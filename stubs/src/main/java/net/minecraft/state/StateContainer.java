// Stand-in for the host's net.minecraft.state.StateContainer, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * All states of one owner: every combination of its properties' allowed values. Properties are
 * kept sorted by name; the base state takes each property's first allowed value.
 */
public class StateContainer<O, S extends StateHolder<O, S>> {
    private final ImmutableList<S> validStates;

    private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<Property<?>, Comparable<?>>());
        for (Property<?> property : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(partial);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            S state = factory.create(owner, ImmutableMap.copyOf(values));
            table.put(values, state);
            states.add(state);
        }
        for (S state : table.values()) {
            state.setSiblings(table);
        }
        this.validStates = states.build();
    }

    /** getValidStates: every state, base state first */
    public ImmutableList<S> func_177619_a() {
        return validStates;
    }

    /** getBaseState */
    public S func_177621_b() {
        return validStates.get(0);
    }

    /** Makes one state of the owner from its property values. */
    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    /** Collects the properties of an owner; the owner's fill method adds them. */
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... toAdd) {
            for (Property<?> property : toAdd) {
                // Unlike the host, property and value names are not checked against lowercase
                // letters, digits and underscores here.
                if (property.func_177700_c().size() <= 1) {
                    throw new IllegalArgumentException(owner + " has a property with fewer than two values: " + property);
                }
                if (properties.containsKey(property.func_177701_a())) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.func_177701_a());
                }
                properties.put(property.func_177701_a(), property);
            }
            return this;
        }

        /** Builds the container with every state made by the factory. */
        public StateContainer<O, S> create(IFactory<O, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
