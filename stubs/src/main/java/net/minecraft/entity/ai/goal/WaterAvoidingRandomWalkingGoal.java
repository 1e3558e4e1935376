// Stand-in for the host's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about on land. */
public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
        super(creature, speed);
    }
}
