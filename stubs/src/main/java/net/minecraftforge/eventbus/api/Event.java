// Stand-in for the host's net.minecraftforge.eventbus.api.Event, written for this project from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Base of everything posted on an event bus. */
public class Event {

    private boolean canceled;

    /** True when the event's class (or a superclass) is marked {@link Cancelable}. */
    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Event " + getClass().getName() + " cannot be canceled");
        }
        canceled = cancel;
    }
}
