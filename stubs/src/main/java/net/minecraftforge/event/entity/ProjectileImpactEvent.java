// Stand-in for the host's net.minecraftforge.event.entity.ProjectileImpactEvent, written for this project from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted on the game bus when a projectile hits something; canceling stops the impact. */
@Cancelable
public class ProjectileImpactEvent extends EntityEvent {

    private final RayTraceResult rayTraceResult;

    public ProjectileImpactEvent(Entity projectile, RayTraceResult rayTraceResult) {
        super(projectile);
        this.rayTraceResult = rayTraceResult;
    }

    public RayTraceResult getRayTraceResult() {
        return rayTraceResult;
    }
}
