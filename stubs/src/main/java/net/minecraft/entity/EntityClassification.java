// Stand-in for the host's net.minecraft.entity.EntityClassification, written for this project from the mod's calls.
package net.minecraft.entity;

/** The spawning group of an entity type. */
public enum EntityClassification {
    MONSTER,
    CREATURE,
    MISC
}
