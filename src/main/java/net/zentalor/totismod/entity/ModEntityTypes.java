/*
 * Declares the mod's two entity types in a deferred register, which register attaches to the given
 * event bus. Each builder supplier runs only when the registry is filled, and it pairs an entity
 * constructor with a classification, a hitbox size and an id string that matches its registry
 * name.
 */
package net.zentalor.totismod.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zentalor.totismod.entity.custom.CactusMonsterEntity;
import net.zentalor.totismod.entity.custom.EyeMonsterEntity;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "totismod");

    /**
     * A monster-class mob with a hitbox 1 block wide and 1 block tall (width comes first, then
     * height).
     */
    public static final RegistryObject<EntityType<EyeMonsterEntity>> EYEMONSTER = ENTITY_TYPES.register("eyemonster",
            () -> EntityType.Builder.func_220322_a(EyeMonsterEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1f, 1f).func_206830_a(new ResourceLocation("totismod:eyemonster").toString()));

    /**
     * Classed as a creature rather than a monster, with a hitbox 1 block wide and 2 blocks tall.
     */
    public static final RegistryObject<EntityType<CactusMonsterEntity>> CACTUSMONSTER = ENTITY_TYPES.register("cactusmonster",
            () -> EntityType.Builder.func_220322_a(CactusMonsterEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1f, 2f).func_206830_a(new ResourceLocation("totismod:cactusmonster").toString()));



    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
