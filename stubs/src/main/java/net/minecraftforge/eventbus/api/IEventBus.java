// Stand-in for the host's net.minecraftforge.eventbus.api.IEventBus, written for this project from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    /**
     * Subscribes the {@link SubscribeEvent} methods of the target: the static ones when a Class is
     * given, otherwise the instance's non-static ones.
     */
    void register(Object target);

    /** Subscribes a consumer; its event type is read from the lambda or method reference. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Subscribes a consumer to a generic event, only for events whose generic type is the given class. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /** Delivers the event to each matching listener in subscription order; returns whether it was canceled. */
    boolean post(Event event);
}
