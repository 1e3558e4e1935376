/*
 * Checks the registered lava walker enchantment's func_77325_b value and how player arrows'
 * impacts are handled. Arrows are built with a chosen shooter and age, then hit a block or an
 * entity; the impact's return value and two arrow flags show whether the handler took the impact
 * or let it run normally.
 */
package net.zentalor.totismod.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.util.ResourceLocation;
import net.zentalor.totismod.LoadedModTest;
import net.zentalor.totismod.entity.ModEntityTypes;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The lava walker enchantment and its handler of player arrows' impacts. */
class LavaWalkerTest extends LoadedModTest {

    /**
     * One shared hit on the top face of the block at (0, 63, 0), used by every block impact.
     */
    private final RayTraceResult blockHit = new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false);

    private ArrowEntity arrow(LivingEntity shooter, int age) {
        ArrowEntity arrow = new ArrowEntity(world, shooter);
        // The age is set directly so tests can sit on either side of the 1200 cutoff.
        arrow.field_70173_aa = age;
        return arrow;
    }

    @Test
    void registeredAndOldPlayerArrowOnABlockIsRemoved() {
        assertEquals(1, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("totismod", "lava_walker")).func_77325_b());
        ArrowEntity old = arrow(player, 1201);
        // At age 1201 a player arrow's block impact returns false, with the first checked flag set
        // and the second clear.
        assertFalse(old.impact(blockHit));
        assertTrue(old.field_70128_L);
        assertFalse(old.field_70254_i);
    }

    @Test
    void youngPlayerArrowIsKeptAndOtherImpactsAreLeftAlone() {
        // Age 1200 is not past the cutoff, so the player arrow returns false with neither flag
        // set.
        ArrowEntity young = arrow(player, 1200);
        assertFalse(young.impact(blockHit));
        assertFalse(young.field_70128_L);
        assertFalse(young.field_70254_i);

        LivingEntity monster = ModEntityTypes.EYEMONSTER.get().spawn(world, BlockPos.field_177992_a);
        ArrowEntity notPlayers = arrow(monster, 1201);
        // A monster's arrow, even past the cutoff, goes through the normal impact, returning true
        // and setting the other flag instead.
        assertTrue(notPlayers.impact(blockHit));
        assertTrue(notPlayers.field_70254_i);
        assertFalse(notPlayers.field_70128_L);

        // A player arrow hitting an entity also runs normally and brings the monster's value below
        // 20.
        assertTrue(arrow(player, 10).impact(new EntityRayTraceResult(monster)));
        assertTrue(monster.func_110143_aJ() < 20.0F);
    }
}
