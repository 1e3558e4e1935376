// Stand-in for the host's net.minecraftforge.fml.network.IContainerFactory, written for this project from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/** Builds a container on the client side from the data the server sent when opening it. */
@FunctionalInterface
public interface IContainerFactory<T extends Container> {

    T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
