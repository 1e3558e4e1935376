// Stand-in for the host's net.minecraftforge.common.util.INBTSerializable, written for this project from the mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

/** Something that saves itself to and loads itself from saved data. */
public interface INBTSerializable<T extends INBT> {
}
