// Stand-in for the host's net.minecraft.block.SoundType, written for this project from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The sound a block makes when stepped on, with its volume and pitch. */
public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = of("wood");
    public static final SoundType STONE = of("stone");

    private final float volume;
    private final float pitch;
    private final SoundEvent stepSound;

    /**
     * Step sound only; Minecraft's also holds break, place, hit and fall sounds.
     */
    public SoundType(float volume, float pitch, SoundEvent stepSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.stepSound = stepSound;
    }

    private static SoundType of(String material) {
        return new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("minecraft", "block." + material + ".step")));
    }

    public float func_185843_a() {
        return volume;
    }

    public float func_185847_b() {
        return pitch;
    }

    public SoundEvent func_185844_d() {
        return stepSound;
    }
}
