// Stand-in for the host's net.minecraft.entity.ai.goal.RandomWalkingGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about at a speed. */
public class RandomWalkingGoal extends Goal {

    /**
     * Arguments ignored, unlike the host.
     */
    public RandomWalkingGoal(CreatureEntity creature, double speed) {
    }
}
