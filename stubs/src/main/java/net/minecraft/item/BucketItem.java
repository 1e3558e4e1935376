// Stand-in for the host's net.minecraft.item.BucketItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import java.util.function.Supplier;

/**
 * A filled bucket: used, it traces the player's view, places its fluid's block against the face
 * hit, and gives back an empty bucket (SUCCESS on the client, CONSUME on the server).
 */
public class BucketItem extends Item {
    /** How far the player reaches with a bucket. */
    public static final double REACH = 5.0D;

    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> fluidSupplier, Properties properties) {
        super(properties);
        this.fluidSupplier = fluidSupplier;
    }

    /** Forge's getter of the fluid inside. */
    public Fluid getFluid() {
        return fluidSupplier.get();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult hit = playerIn.func_213324_a(REACH, 0.0F, false);
        if (hit.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return ActionResult.func_226250_c_(stack);
        }
        BlockRayTraceResult blockHit = (BlockRayTraceResult) hit;
        BlockPos placePos = blockHit.func_216350_a().func_177972_a(blockHit.func_216354_b());
        if (!worldIn.func_175623_d(placePos) && worldIn.func_204610_c(placePos).func_206888_e()) {
            return ActionResult.func_226251_d_(stack);
        }
        // No sound is played here and water is not evaporated in hot dimensions, unlike the game.
        worldIn.func_180501_a(placePos, getFluid().func_207188_f().func_206883_i(), 11);
        return ActionResult.func_233538_a_(emptyBucket(stack, playerIn), worldIn.field_72995_K);
    }

    /** The stack left in hand: the same in creative mode, else an empty bucket. */
    protected ItemStack emptyBucket(ItemStack stack, PlayerEntity player) {
        if (player.field_71075_bZ.field_75098_d) {
            return stack;
        }
        // The game's filled bucket does not check the count; outside creative mode it just returns
        // an empty bucket.
        if (stack.func_190916_E() > 1) {
            stack.func_190918_g(1);
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
            return stack;
        }
        return new ItemStack(Items.field_151133_ar);
    }
}
