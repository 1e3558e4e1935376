// Stand-in for the host's net.minecraftforge.event.RegistryEvent, written for this project from the mod's calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

/** Registry events carry the registry's entry class as their generic type. */
public class RegistryEvent<T> extends GenericEvent<T> {

    public RegistryEvent(Class<T> type) {
        super(type);
    }

    /** Posted on each mod bus once per registry; listeners add their entries to {@link #getRegistry()}. */
    public static class Register<T> extends RegistryEvent<T> {

        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
