// Stand-in for the host's net.minecraftforge.api.distmarker.Dist, written for this project from the mod's calls.
package net.minecraftforge.api.distmarker;

/** The physical side the game runs as. */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
