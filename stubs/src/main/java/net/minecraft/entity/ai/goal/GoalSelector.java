// Stand-in for the host's net.minecraft.entity.ai.goal.GoalSelector, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mob's goals with their priorities, in the order added. */
public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
    }

    /** The goals kept, in the order added. */
    public List<PrioritizedGoal> getGoals() {
        return Collections.unmodifiableList(goals);
    }
}
