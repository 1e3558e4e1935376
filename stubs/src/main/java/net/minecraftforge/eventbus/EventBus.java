// Stand-in for the host's net.minecraftforge.eventbus.EventBus, written for this project from the mod's calls.
package net.minecraftforge.eventbus;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A plain event bus: listeners are kept in subscription order and called on the posting thread. */
public class EventBus implements IEventBus {

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)
                    || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method
                        + " must take exactly one Event parameter");
            }
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0],
                    genericFilter(method.getGenericParameterTypes()[0]),
                    event -> invoke(method, receiver, event)));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(eventTypeOf(consumer), null, castConsumer(consumer)));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter,
                                                                          Consumer<T> consumer) {
        listeners.add(new Listener(eventTypeOf(consumer), genericClassFilter, castConsumer(consumer)));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Listeners run in plain subscription order and a cancel stops delivery to all later
            // listeners, unlike Forge, which orders listeners by priority and still calls those
            // subscribed to receive canceled events.
            if (event.isCanceled()) {
                break;
            }
            if (listener.accepts(event)) {
                listener.consumer.accept(event);
            }
        }
        return event.isCanceled();
    }

    private static Class<?> eventTypeOf(Consumer<?> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Cannot tell the event type of listener " + consumer);
        }
        return type;
    }

    @SuppressWarnings("unchecked")
    private static Consumer<Event> castConsumer(Consumer<?> consumer) {
        return (Consumer<Event>) consumer;
    }

    /** For a parameter such as {@code Register<EntityType<?>>}, the raw class of its type argument. */
    private static Class<?> genericFilter(Type parameter) {
        if (!(parameter instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return argument instanceof Class ? (Class<?>) argument : null;
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static final class Listener {
        final Class<?> eventType;
        final Class<?> genericType;
        final Consumer<Event> consumer;

        Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> consumer) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.consumer = consumer;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) {
                return false;
            }
            return genericType == null
                    || (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericType);
        }
    }
}
