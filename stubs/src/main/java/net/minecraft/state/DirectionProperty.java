// Stand-in for the host's net.minecraft.state.DirectionProperty, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    /** create with the directions the filter accepts, in Direction order */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        java.util.List<Direction> list = new java.util.ArrayList<>();
        for (Direction d : Direction.values()) {
            if (filter.test(d)) {
                list.add(d);
            }
        }
        return new DirectionProperty(name, list);
    }
}
