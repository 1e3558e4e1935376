package net.zentalor.totismod.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Spawn egg built before its entity type exists: it holds the type's RegistryObject and reads it
 * only when the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {

    /**
     * Eggs not yet in the host's egg table; initSpawnEggs adds them once entity types exist.
     */
    private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Item.Properties properties) {
        // The host gets no type here; the override below supplies the real one on each use.
        super(null, primaryColor, secondaryColor, properties);
        this.entityType = entityType;
        // Every egg is queued, so eggs made after initSpawnEggs wait for the next call.
        UNADDED_EGGS.add(this);
    }

    /**
     * Puts every egg made so far into the host's table of eggs by entity type. Call only after the
     * entity types are registered. The table is private in the host, so it is read by reflection.
     */
    public static void initSpawnEggs() {
        final Map<EntityType<?>, SpawnEggItem> EGGS = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (ModSpawnEggItem egg : UNADDED_EGGS) {
            // This calls get() on the RegistryObject, which needs the entity type to be registered
            // by now.
            EGGS.put(egg.func_208076_b(null), egg);
        }
        // Cleared so that a second call does not put the same eggs in again.
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return this.entityType.get();
    }
}
