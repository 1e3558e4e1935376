// Stand-in for the host's net.minecraft.state.IntegerProperty, written for this project from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Whole numbers from min to max inclusive. */
public class IntegerProperty extends Property<Integer> {
    private final Collection<Integer> values;

    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
        }
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        this.values = Collections.unmodifiableList(list);
    }

    /** create */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return values;
    }
}
