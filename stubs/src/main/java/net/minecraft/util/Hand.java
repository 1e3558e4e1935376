// Stand-in for the host's net.minecraft.util.Hand, written for this project from the mod's calls.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
