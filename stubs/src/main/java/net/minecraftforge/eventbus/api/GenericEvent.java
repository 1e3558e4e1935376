// Stand-in for the host's net.minecraftforge.eventbus.api.GenericEvent, written for this project from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * An event that carries a type; a listener declared for {@code SomeEvent<X>} only receives the
 * events whose generic type is X.
 */
public class GenericEvent<T> extends Event {

    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
