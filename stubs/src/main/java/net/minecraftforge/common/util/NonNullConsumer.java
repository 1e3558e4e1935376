// Stand-in for the host's net.minecraftforge.common.util.NonNullConsumer, written for this project from the mod's calls.
package net.minecraftforge.common.util;

/** A consumer that is never given null. */
@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T t);
}
