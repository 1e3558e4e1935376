// Stand-in for the host's net.minecraft.util.LazyValue, written for this project from the mod's calls.
package net.minecraft.util;

import java.util.function.Supplier;

/** Computes its value from the supplier on first request and keeps it. */
public class LazyValue<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    /** getValue */
    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
