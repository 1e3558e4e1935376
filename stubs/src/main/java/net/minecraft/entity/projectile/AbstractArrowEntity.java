// Stand-in for the host's net.minecraft.entity.projectile.AbstractArrowEntity, written for this project from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

import javax.annotation.Nullable;

/** An arrow: who shot it, and what happens when it hits something. */
public abstract class AbstractArrowEntity extends Entity {
    @Nullable
    private Entity shooter;
    /** inGround: stuck in a block */
    public boolean field_70254_i;
    private double damage = 2.0D;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    /** An arrow leaving the shooter's eyes, shot by it. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
        func_212361_a(shooter);
    }

    /** getShooter */
    @Nullable
    public Entity func_234616_v_() {
        return shooter;
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity shooter) {
        this.shooter = shooter;
    }

    /**
     * The arrow meets what the ray found: posts {@link ProjectileImpactEvent} on the game bus and,
     * unless a listener cancels it, hits. Returns whether the hit happened.
     */
    public boolean impact(RayTraceResult result) {
        // The host posts the Arrow subclass of this event instead.
        if (result.func_216346_c() == RayTraceResult.Type.MISS
                || MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result))) {
            return false;
        }
        func_70227_a(result);
        return true;
    }

    /**
     * onImpact: stuck in a block it stops; an entity it hurts by its damage times its speed
     * (at least its damage), and is then removed.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            field_70254_i = true;
            func_213317_d(Vector3d.field_186680_a);
        } else if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity target = ((EntityRayTraceResult) result).func_216348_a();
            // The host has no speed floor: damage 2 at speed 0.5 gives 1 there, 2 here.
            float amount = (float) Math.ceil(damage * Math.max(1.0D, func_213322_ci().func_72433_c()));
            target.func_70097_a(new DamageSource("arrow"), amount);
            func_70106_y();
        }
    }
}
