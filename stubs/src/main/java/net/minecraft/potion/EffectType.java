// Stand-in for the host's net.minecraft.potion.EffectType, written for this project from the mod's calls.
package net.minecraft.potion;

/** Whether an effect helps, harms, or neither. */
public enum EffectType {
    BENEFICIAL,
    HARMFUL
}
