// Stand-in for the host's net.minecraft.item.MusicDiscItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

import java.util.function.Supplier;

/** A music disc: the comparator value a jukebox gives with it, and the sound it plays. */
public class MusicDiscItem extends Item {
    private final int comparatorValue;
    private final Supplier<SoundEvent> soundSupplier;

    public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties properties) {
        this(comparatorValue, () -> sound, properties);
    }

    /** Forge's form: the sound is looked up only when asked for, after sounds are registered. */
    public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.soundSupplier = soundSupplier;
    }

    /** getComparatorValue */
    public int func_195975_e() {
        return comparatorValue;
    }

    /** getSound */
    public SoundEvent func_185075_h() {
        return soundSupplier.get();
    }
}
