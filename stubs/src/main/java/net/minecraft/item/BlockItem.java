// Stand-in for the host's net.minecraft.item.BlockItem, written for this project from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import javax.annotation.Nullable;
import java.util.List;

/** The item of a block: using it on a block places the block's state for that placement. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        // This stub fills the map when the item is built; the game fills it when the item is
        // registered.
        Item.field_179220_a.put(block, this);
    }

    /** onItemUse: places the block */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return func_195942_a(new BlockItemUseContext(context));
    }

    /**
     * tryPlace: asks the block for its state at this placement, puts it into the world, tells the
     * block who placed it, and takes one item unless the player is in creative mode.
     */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = func_195945_b(context);
        if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) {
            return ActionResultType.FAIL;
        }
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        block.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // No placing sound is played here, unlike the game.
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** getStateForPlacement: the block's own choice */
    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        return block.func_196258_a(context);
    }

    /** addInformation: the block's tooltip lines */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        block.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
