// Stand-in for the host's net.minecraft.entity.EntityClassification, written for this project from the mod's calls.
package net.minecraft.entity;

/** The spawning group of an entity type. */
public enum EntityClassification {
    MONSTER("monster"),
    CREATURE("creature"),
    MISC("misc");

    private final String name;

    EntityClassification(String name) {
        this.name = name;
    }
}
