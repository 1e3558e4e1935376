// Stand-in for the host's net.minecraft.client.gui.IHasContainer, written for this project from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/** A screen showing a container. */
public interface IHasContainer<T extends Container> {
}
