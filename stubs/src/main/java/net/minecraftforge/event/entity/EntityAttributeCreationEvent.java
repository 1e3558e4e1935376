// Stand-in for the host's net.minecraftforge.event.entity.EntityAttributeCreationEvent, written for this project from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

import java.util.Map;

/** Posted on mod buses at load; listeners give the attributes of their living entity types. */
public class EntityAttributeCreationEvent extends Event {

    private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes) {
        this.attributes = attributes;
    }

    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
        if (attributes.containsKey(entity)) {
            throw new IllegalStateException("Duplicate attributes for entity type " + entity);
        }
        attributes.put(entity, map);
    }
}
