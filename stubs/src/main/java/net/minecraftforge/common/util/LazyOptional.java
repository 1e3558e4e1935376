// Stand-in for the host's net.minecraftforge.common.util.LazyOptional, written for this project from the mod's calls.
package net.minecraftforge.common.util;

/**
 * A value made on first use by its supplier, until invalidated. The empty one and an invalidated
 * one are not present.
 */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /** The same optional, seen as holding another type. */
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T getValue() {
        if (!isPresent()) {
            return null;
        }
        // The value is resolved without a lock, so two threads may both run the supplier; Forge
        // resolves it under a lock.
        if (value == null) {
            value = supplier.get();
            if (value == null) {
                throw new IllegalStateException("Supplier of LazyOptional gave null");
            }
        }
        return value;
    }

    public boolean isPresent() {
        return supplier != null && valid;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T val = getValue();
        if (val != null) {
            consumer.accept(val);
        }
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }
}
