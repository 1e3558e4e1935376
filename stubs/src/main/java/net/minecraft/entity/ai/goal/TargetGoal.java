// Stand-in for the host's net.minecraft.entity.ai.goal.TargetGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

/** A goal of choosing whom to attack. */
public abstract class TargetGoal extends Goal {
}
