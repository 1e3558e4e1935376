// Stand-in for the host's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, written for this project from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

import javax.annotation.Nullable;
import java.util.function.Predicate;

/** Targets the nearest living entity of a class, now and then, optionally filtered. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetClass;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        this(mob, targetClass, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        this(mob, targetClass, 10, checkSight, nearbyOnly, null);
    }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight,
                                       boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetPredicate) {
        // Chance, sight, nearby and filter are ignored; the host uses them.
        this.targetClass = targetClass;
    }

    public Class<T> getTargetClass() {
        return targetClass;
    }
}
