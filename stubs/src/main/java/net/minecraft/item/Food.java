// Stand-in for the host's net.minecraft.item.Food, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.potion.EffectInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** What eating an item gives: hunger points, saturation modifier, and effects with their chances. */
public class Food {
    private final int hunger;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final List<Map.Entry<EffectInstance, Float>> effects;

    private Food(Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.canEatWhenFull = builder.canEatWhenFull;
        // This is always empty, because this Builder has no way to add an effect, unlike the
        // game's.
        this.effects = Collections.unmodifiableList(new ArrayList<>(builder.effects));
    }

    /** getHealing: hunger points restored */
    public int func_221466_a() {
        return hunger;
    }

    /** getSaturation: the saturation modifier */
    public float func_221469_b() {
        return saturation;
    }

    /** canEatWhenFull */
    public boolean func_221468_d() {
        return canEatWhenFull;
    }

    /** getEffects: each effect with the chance of getting it */
    public List<Map.Entry<EffectInstance, Float>> func_221464_f() {
        return effects;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean canEatWhenFull;
        private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

        /** hunger */
        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturation */
        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** setAlwaysEdible */
        public Builder func_221455_b() {
            this.canEatWhenFull = true;
            return this;
        }

        /** build */
        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
