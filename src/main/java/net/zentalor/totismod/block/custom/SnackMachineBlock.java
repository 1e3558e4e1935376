/*
 * Implements a horizontal machine whose block state carries a facing and a snack number from 1 to
 * 7. Placement sets only the facing. Each use on the server loads the number from the clicked
 * state into the machineType field. When func_213453_ef() is true it shows the current snack and
 * advances the number, then writes the state back. If the main-hand stack is a coin, it takes one
 * coin and adds one snack item chosen by the number to the player's inventory.
 */
package net.zentalor.totismod.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.sound.ModSounds;

public class SnackMachineBlock extends HorizontalBlock {

    public SnackMachineBlock(AbstractBlock.Properties properties){
        super(properties);
    }

    /**
     * Each machine's selected snack, from 1 to 7, kept in its block state so it is saved with the
     * world.
     */
    public static final IntegerProperty MACHINE_TYPE = IntegerProperty.func_177719_a("machine_type", 1, 7);

    /**
     * Selects the current snack, from 1 to 7, read from the used machine's state on each click.
     * Sneaking steps it forward and wraps from 7 back to 1.
     */
    public int machineType = 1;

    /**
     * All four facing shapes are the same box, 32 high over a 16 by 16 footprint, so the switch
     * below yields an identical shape for every direction.
     */
    private static final VoxelShape SHAPE_N =
            Block.func_208617_a(0, 0, 0, 16, 32, 16);

    private static final VoxelShape SHAPE_S =
            Block.func_208617_a(0, 0, 0, 16, 32, 16);

    private static final VoxelShape SHAPE_W =
            Block.func_208617_a(0, 0, 0, 16, 32, 16);

    private static final VoxelShape SHAPE_E =
            Block.func_208617_a(0, 0, 0, 16, 32, 16);


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        // The default case covers any value outside the four horizontal directions.
        switch(state.func_177229_b(field_185512_D)){
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here: placement sets the facing, and the use code
        // reads and writes MACHINE_TYPE, and either lookup fails at run time on a property not in
        // the container.
        builder.func_206894_a(field_185512_D, MACHINE_TYPE);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only facing is set, so a newly placed machine keeps whatever MACHINE_TYPE the default
        // state holds.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The stack is read from func_184614_ca() on both sides but used only in the server
        // branch, for the coin checks.
        ItemStack stack = player.func_184614_ca();
        if (!worldIn.field_72995_K) {
            // One block object serves every placed machine, so this field holds no per-machine
            // value between clicks; it is reloaded from the clicked state first so the later steps
            // work on that machine's number.
            this.machineType = state.func_177229_b(MACHINE_TYPE);
            // These messages name the number before it is stepped; the state holds only 1 to 7, so
            // exactly one of them fires when func_213453_ef() is true.
            if (player.func_213453_ef() && this.machineType == 1) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.GOLD + "Cheetos"), true);
            }
            if (player.func_213453_ef() && this.machineType == 2) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.GOLD + "Twix"), true);
            }
            if (player.func_213453_ef() && this.machineType == 3) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.GRAY + "Hersheys"), true);
            }
            if (player.func_213453_ef() && this.machineType == 4) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.GOLD + "Gansito"), true);
            }
            if (player.func_213453_ef() && this.machineType == 5) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.BLUE + "Pinguinos Marinela"), true);
            }
            if (player.func_213453_ef() && this.machineType == 6) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.YELLOW + "M&Ms"), true);
            }
            if (player.func_213453_ef() && this.machineType == 7) {
                player.func_146105_b(new StringTextComponent("Snack: " + TextFormatting.RED + "Doritos"), true);
            }
            // With func_213453_ef() true and a value of 7, this raises it to 8 and the next check
            // resets it to 1; a value of 3 becomes 4. The < 8 test always passes here, because the
            // value is at most 7.
            if (player.func_213453_ef() && this.machineType < 8) {
                this.machineType++;
            }
            if (player.func_213453_ef() && this.machineType == 8) {
                this.machineType = 1;
            }
            // The state is written on every server click; when nothing was stepped, the same value
            // is stored back.
            worldIn.func_175656_a(pos, state.func_206870_a(MACHINE_TYPE, this.machineType));
            // The coin checks read the number after any step above, so a click that both steps and
            // holds a coin dispenses for the new number. Each check uses a different number, so at
            // most one dispense runs per click. It calls func_190918_g(1) on the held stack and
            // adds one item through func_70441_a.
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 1) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.DORITOS.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 2) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.CHEETOS.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 3) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.TWIX.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 4) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.HERSHEYS.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 5) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.GANSITO.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 6) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.PINGUINOS.get(), 1));
            }
            if (stack.func_77973_b() == ModItems.COIN.get() && this.machineType == 7) {
                worldIn.func_184133_a(null, pos, ModSounds.INSERT_COIN.get(), SoundCategory.MASTER, 1.0F, 1.0F);
                stack.func_190918_g(1);
                player.field_71071_by.func_70441_a(new ItemStack(ModItems.M_and_MS.get(), 1));
            }

        }
        // SUCCESS is returned on both sides, whether or not a message, step or dispense took
        // place.
        return ActionResultType.SUCCESS;
    }
}
