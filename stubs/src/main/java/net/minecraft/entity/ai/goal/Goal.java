// Stand-in for the host's net.minecraft.entity.ai.goal.Goal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

/** Something a mob may set out to do. The stand-in keeps goals; it does not run them. */
public abstract class Goal {
}
