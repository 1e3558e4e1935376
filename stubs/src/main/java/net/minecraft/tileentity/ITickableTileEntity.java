// Stand-in for the host's net.minecraft.tileentity.ITickableTileEntity, written for this project from the mod's calls.
package net.minecraft.tileentity;

/** A tile entity the world ticks once per game tick (see World#tick). */
public interface ITickableTileEntity {
    /** tick */
    void func_73660_a();
}
