// Stand-in for the host's net.minecraft.world.LightType, written for this project from the mod's calls.
package net.minecraft.world;

public enum LightType {
    SKY,
    BLOCK
}
