// Stand-in for the host's net.minecraft.entity.ai.goal.MeleeAttackGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs at the mob's target and strikes it (attackEntityAsMob) when in reach. */
public class MeleeAttackGoal extends Goal {

    /**
     * Arguments ignored here, unlike the host.
     */
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
    }
}
