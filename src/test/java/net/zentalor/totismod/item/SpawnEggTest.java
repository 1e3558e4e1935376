/*
 * Checks that each of the mod's two monster spawn eggs is what SpawnEggItem.func_200886_f returns
 * for its entity type. It also checks that each egg, used on the top face of a ground block,
 * spawns an entity of its class at the expected position. Both eggs share one world, so the second
 * egg must add a second entity after the first.
 */
package net.zentalor.totismod.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.entity.ModEntityTypes;
import net.zentalor.totismod.entity.custom.CactusMonsterEntity;
import net.zentalor.totismod.entity.custom.EyeMonsterEntity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The eye and cactus monster eggs spawn their monster and are in the host's egg table. */
class SpawnEggTest extends LoadedModTest {

    @Test
    void eggsSpawnTheirMonsterBesideTheClickedFace() {
        BlockPos ground = new BlockPos(0, 63, 0);
        world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
        Item[] eggs = {ModItems.EYEMONSTER_SPAWNEGG.get(), ModItems.CACTUSMONSTER_SPAWNEGG.get()};
        EntityType<?>[] types = {ModEntityTypes.EYEMONSTER.get(), ModEntityTypes.CACTUSMONSTER.get()};
        Class<?>[] kinds = {EyeMonsterEntity.class, CactusMonsterEntity.class};
        for (int i = 0; i < 2; i++) {
            // The egg must be the one the host's lookup returns for the type, not just any egg
            // item.
            assertSame(eggs[i], SpawnEggItem.func_200886_f(types[i]));
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(eggs[i]));
            player.useItemOn(Hand.MAIN_HAND, ground, Direction.UP);
            List<Entity> entities = world.getEntities();
            // Entities pile up: after egg i the world holds i + 1 entities, with the newest at
            // index i.
            assertEquals(i + 1, entities.size());
            Entity spawned = entities.get(i);
            assertTrue(kinds[i].isInstance(spawned), spawned.toString());
            assertEquals(ground.func_177984_a(), spawned.func_233580_cy_());
        }
    }
}
