// Stand-in for the host's net.minecraft.potion.EffectInstance, written for this project from the mod's calls.
package net.minecraft.potion;

/** An effect on an entity: which, for how many more ticks, and at what amplifier (0 is level I). */
public class EffectInstance {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    /** getPotion */
    public Effect func_188419_a() {
        return potion;
    }

    /** getDuration: ticks left */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return amplifier;
    }

    /** isAmbient */
    public boolean func_82720_e() {
        return ambient;
    }

    /** doesShowParticles */
    public boolean func_188418_e() {
        return showParticles;
    }

    /**
     * combine: takes the other's values when it is stronger, or equally strong and longer.
     * Returns whether anything changed.
     */
    public boolean func_199308_a(EffectInstance other) {
        // Unlike the host class, a weaker but longer effect is not kept underneath to come back
        // when this one ends.
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            changed = true;
        }
        if (other.ambient != ambient || other.showParticles != showParticles) {
            ambient = other.ambient;
            showParticles = other.showParticles;
            changed = true;
        }
        return changed;
    }

    /** One tick passes; returns whether the effect still lasts. */
    public boolean tickDown() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }
}
