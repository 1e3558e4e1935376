// Stand-in for the host's net.minecraft.item.ItemUseContext, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import javax.annotation.Nullable;

/** A stack used on a block: who used it, with which hand, and where the block was hit. */
public class ItemUseContext {
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult hit;
    private final World world;
    private final ItemStack stack;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit);
    }

    public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.stack = stack;
        this.world = world;
    }

    /** The hit this context was made from. */
    protected final BlockRayTraceResult getHitResult() {
        return hit;
    }

    /** getPos: the block clicked */
    public BlockPos func_195995_a() {
        return hit.func_216350_a();
    }

    /** getFace: the clicked face */
    public Direction func_196000_l() {
        return hit.func_216354_b();
    }

    /** getItem */
    public ItemStack func_195996_i() {
        return stack;
    }

    /** getPlayer */
    @Nullable
    public PlayerEntity func_195999_j() {
        return player;
    }

    /** getHand */
    public Hand func_221531_n() {
        return hand;
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlacementHorizontalFacing: the player's horizontal facing, north without a player */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : player.func_174811_aO();
    }
}
