/*
 * Listens on the mod event bus to give both custom monster types their attribute maps and to set
 * up spawn eggs while entity types are registered. Each attribute map comes from the entity's
 * setCustomAttributes builder, completed with func_233813_a_ and stored under the registered
 * EntityType.
 */
package net.zentalor.totismod.events;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.entity.custom.CactusMonsterEntity;
import net.zentalor.totismod.entity.custom.EyeMonsterEntity;
import net.zentalor.totismod.item.ModSpawnEggItem;

@Mod.EventBusSubscriber(modid = "totismod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityEvents {

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        // The get() calls need ModEntityTypes to have registered its entries already; if it has
        // not, there is no type to attach the attributes to.
        event.put(ModEntityTypes.EYEMONSTER.get(),
                EyeMonsterEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityTypes.CACTUSMONSTER.get(),
                CactusMonsterEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        // The egg setup is tied to entity-type registration; the event itself is not used.
        ModSpawnEggItem.initSpawnEggs();
    }
}
