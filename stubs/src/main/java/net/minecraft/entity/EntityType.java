// Stand-in for the host's net.minecraft.entity.EntityType, written for this project from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

import javax.annotation.Nullable;

/** A registered kind of entity: its factory, spawning group and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** PLAYER; players are made by the host, never by this factory */
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
            Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
    /** ARROW */
    public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow",
            Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
            Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(path);
        type.setRegistryName("minecraft", path);
        return type;
    }

    /** create: a new entity of this type in the world, not yet added to it */
    @Nullable
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /**
     * Makes an entity of this type through its factory, puts it at the middle of the block
     * position's floor facing a random way, and adds it to the world. Returns the entity, or null
     * when the factory makes none.
     */
    @Nullable
    public T spawn(World world, BlockPos pos) {
        T entity = func_200721_a(world);
        if (entity == null) {
            return null;
        }
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D,
                world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        // Mobs get no onInitialSpawn and no ambient sound here; the game's spawn calls both before
        // adding the mob.
        world.func_217376_c(entity);
        return entity;
    }

    /** getClassification */
    public EntityClassification func_220339_d() {
        return classification;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return getRegistryName() == null ? super.toString() : getRegistryName().toString();
    }

    @FunctionalInterface
    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** build; the id is only a name for data fixing and is not kept */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height);
        }
    }
}
