// Stand-in for the host's net.minecraft.inventory.container.ContainerType, written for this project from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A registered kind of menu, holding the factory that builds its containers. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IContainerFactory<T> factory;

    /** Forge's form: the factory also reads the data the server sent. */
    public ContainerType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, PlayerInventory inventory, PacketBuffer data) {
        return factory.create(windowId, inventory, data);
    }
}
