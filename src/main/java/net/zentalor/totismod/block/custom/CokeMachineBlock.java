package net.zentalor.totismod.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.sound.ModSounds;

/**
 * Vending machine selling one Coke can per coin held in the main hand.
 */
public class CokeMachineBlock extends HorizontalBlock {

    public CokeMachineBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * One block wide and two blocks tall (32 pixels) for every facing, as the snack machine.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 32, 16);

    /**
     * The same two-block-tall box is returned for every state, so turning the machine never
     * changes its outline.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    /**
     * Registers the facing property; the placement method below sets it and would fail on a block
     * without it.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The front turns toward the player because the placer's look direction is reversed.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    /**
     * Runs on the server only: takes one coin from the main-hand stack and gives one can.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184614_ca();
        // Only the server changes inventories. The client skips the trade but still reports
        // success below.
        if (!worldIn.field_72995_K && stack.func_77973_b() == ModItems.COIN.get()) {
            // A null player sends the sound to everyone nearby, the buyer included.
            worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
            // Shrinks the held stack in place; a single coin leaves the main hand empty.
            stack.func_190918_g(1);
            player.field_71071_by.func_70441_a(new ItemStack(getCan(), 1));
        }
        // Returned for any hand and any held item, so every use of the machine counts as handled.
        return ActionResultType.SUCCESS;
    }

    /**
     * The can this machine sells.
     */
    protected Item getCan() {
        return ModItems.COKE_CAN.get();
    }
}
