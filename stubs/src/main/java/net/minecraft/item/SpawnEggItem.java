// Stand-in for the host's net.minecraft.item.SpawnEggItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.util.IdentityHashMap;
import java.util.Map;

/** An egg that, used on a block, spawns its entity type there. */
public class SpawnEggItem extends Item {
    /** EGGS: the host's egg table, entity type to egg; private, as in the host */
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();

    private final EntityType<?> typeIn;

    public SpawnEggItem(@Nullable EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.typeIn = typeIn;
        field_195987_b.put(typeIn, this);
    }

    /** getEgg */
    @Nullable
    public static SpawnEggItem func_200886_f(@Nullable EntityType<?> type) {
        return field_195987_b.get(type);
    }

    /** getType: the type named under EntityTag.id in the stack's tag, else the egg's own */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
            CompoundNBT entityTag = nbt.func_74775_l("EntityTag");
            if (entityTag.func_150297_b("id", 8)) {
                EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(entityTag.func_74779_i("id")));
                if (type != null) {
                    return type;
                }
            }
        }
        return typeIn;
    }

    /**
     * onItemUse: on the server, makes the entity through its type's factory, puts it in the
     * clicked block when that is air or else next to the clicked face, adds it to the world, and
     * takes one egg unless the player is in creative mode.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        // Unlike the game, a clicked spawner is not given this entity type.
        ItemStack stack = context.func_195996_i();
        BlockPos pos = context.func_195995_a();
        // Air only here; the game uses the clicked block whenever it has no collision shape.
        BlockPos spawnPos = world.func_175623_d(pos) ? pos : pos.func_177972_a(context.func_196000_l());
        Entity entity = func_208076_b(stack.func_77978_p()).spawn(world, spawnPos);
        if (entity != null) {
            PlayerEntity player = context.func_195999_j();
            if (player == null || !player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        }
        return ActionResultType.CONSUME;
    }
}
