// Stand-in for the host's net.minecraftforge.common.util.NonNullSupplier, written for this project from the mod's calls.
package net.minecraftforge.common.util;

/** A supplier that never gives null. */
@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
