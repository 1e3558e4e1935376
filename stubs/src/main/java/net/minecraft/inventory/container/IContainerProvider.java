// Stand-in for the host's net.minecraft.inventory.container.IContainerProvider, written for this project from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

import javax.annotation.Nullable;

/** Makes the server side of a menu for a player. */
@FunctionalInterface
public interface IContainerProvider {

    @Nullable
    Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
