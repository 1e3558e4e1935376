// Stand-in for the host's net.minecraft.entity.ai.goal.HurtByTargetGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Targets whoever hurt the mob, except the classes excluded; may call others of its kind to help. */
public class HurtByTargetGoal extends TargetGoal {
    private List<Class<?>> helperTypes = Collections.emptyList();

    /**
     * Arguments ignored; the host keeps the excluded classes.
     */
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
    }

    /** setCallsForHelp: also alert mobs of these classes */
    public HurtByTargetGoal func_220794_a(Class<?>... helperTypes) {
        this.helperTypes = Collections.unmodifiableList(Arrays.asList(helperTypes));
        return this;
    }

    public List<Class<?>> getHelperTypes() {
        return helperTypes;
    }
}
