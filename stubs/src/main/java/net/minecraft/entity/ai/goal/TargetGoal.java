// Stand-in for the host's net.minecraft.entity.ai.goal.TargetGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal of choosing whom to attack. */
public abstract class TargetGoal extends Goal {
    private final MobEntity owner;
    private final boolean checkSight;
    private final boolean nearbyOnly;

    public TargetGoal(MobEntity mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
        this.owner = mob;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }
}
