// Stand-in for the host's net.minecraft.util.IStringSerializable, written for this project from the mod's calls.
package net.minecraft.util;

/** Something with a lower-case name, used for the values of enum block-state properties. */
public interface IStringSerializable {
}
