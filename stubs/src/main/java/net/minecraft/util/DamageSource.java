// Stand-in for the host's net.minecraft.util.DamageSource, written for this project from the mod's calls.
package net.minecraft.util;

/** The kind of damage dealt, by name. */
public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");

    /**
     * The type name is dropped here; the host keeps it.
     */
    public DamageSource(String damageType) {
    }
}
