/*
 * Defines a one-level enchantment for foot armour and, in the same class, a static handler that
 * the class annotation has Forge subscribe to projectile impacts. The handler acts only on arrows
 * whose shooter is a player. For those, an arrow older than 1200 ticks (60 seconds at 20 ticks per
 * second) is removed when its next impact fires, and any impact on a block is cancelled.
 */
package net.zentalor.totismod.enchantment.custom;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "totismod")
public class LavaWalkerEnchantment extends Enchantment {
    public LavaWalkerEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType... slots) {   // this is the constructor
        super(rarityIn, typeIn, slots);
    }

    /**
     * Caps the enchantment at level I.
     */
    @Override
    public int func_77325_b() {
        return 1;
    }

    @SubscribeEvent
    public static void onArrowImpact(ProjectileImpactEvent event) {
        Entity projectile = event.getEntity();  // projectile
        if(!(projectile instanceof AbstractArrowEntity)) return;
        Entity shooter = ((AbstractArrowEntity)projectile).func_234616_v_();  // who shot the projectile
        if(!(shooter instanceof PlayerEntity)) return;

        if(projectile.field_70173_aa > 1200) projectile.func_70106_y();

        // Hits on entities go through untouched; only block hits are cancelled.
        if(event.getRayTraceResult() instanceof BlockRayTraceResult) {
            event.setCanceled(true);
        }
    }
}
