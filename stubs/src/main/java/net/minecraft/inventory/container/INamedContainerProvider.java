// Stand-in for the host's net.minecraft.inventory.container.INamedContainerProvider, written for this project from the mod's calls.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

/** A menu maker with the title its screen shows. */
public interface INamedContainerProvider extends IContainerProvider {

    /** getDisplayName */
    ITextComponent func_145748_c_();
}
