// Stand-in for the host's net.minecraftforge.common.extensions.IForgeContainerType, written for this project from the mod's calls.
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.network.IContainerFactory;

/** Forge's side of a container type: building containers from the data the server sent. */
public interface IForgeContainerType<T> {

    /** A container type whose factory reads the extra data. */
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }
}
