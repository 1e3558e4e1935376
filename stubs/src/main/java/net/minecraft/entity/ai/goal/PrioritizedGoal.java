// Stand-in for the host's net.minecraft.entity.ai.goal.PrioritizedGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

/** A goal with its priority; lower numbers come first. */
public class PrioritizedGoal {
    private final int priority;
    private final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    public Goal getGoal() {
        return goal;
    }
}
