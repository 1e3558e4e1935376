// Stand-in for the host's net.minecraftforge.registries.DeferredRegister, written for this project from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Collects a mod's entries for one registry; they are built, named "modid:name" and added when
 * that registry's registry event is posted on the bus given to {@link #register(IEventBus)}.
 */
public class DeferredRegister<T> {

    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // Forge also rejects entries added after the registry event; here such entries are never
        // registered.
        if (entries.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate registration " + id);
        }
        entries.put(id, supplier);
        return RegistryObject.of(id, registry);
    }

    public void register(IEventBus bus) {
        bus.addGenericListener(registry.getRegistrySuperType(), this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<T> event) {
        if (event.getRegistry() != registry) {
            return;
        }
        for (Map.Entry<ResourceLocation, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            ((IForgeRegistryEntry<?>) value).setRegistryName(entry.getKey());
            registry.register(value);
        }
    }
}
