// Stand-in for the host's net.minecraft.util.SoundCategory, written for this project from the mod's calls.
package net.minecraft.util;

/**
 * Fewer constants than Minecraft's enum, so ordinals after MASTER differ from it.
 */
public enum SoundCategory {
    MASTER,
    HOSTILE,
    NEUTRAL,
    PLAYERS
}
