// Stand-in for the host's net.minecraft.state.EnumProperty, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

/** Values of an enum, in declaration order, optionally filtered. */
public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final Collection<T> values;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    /** create with every value of the enum */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, t -> true);
    }

    /** create with the values the filter accepts */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz,
            Predicate<T> filter) {
        List<T> list = new ArrayList<>();
        for (T value : clazz.getEnumConstants()) {
            if (filter.test(value)) {
                list.add(value);
            }
        }
        return new EnumProperty<>(name, clazz, list);
    }

    @Override
    public Collection<T> func_177700_c() {
        return values;
    }
}
