/*
 * A horizontally facing block whose block entity holds one teleport crystal and moves a player to
 * the position stored on that crystal. Placement records a facing, and the outline uses the same
 * stack of boxes for every facing. Interaction reads the TeleporterTile at the block's position.
 * With any item but a stick in hand, it takes out the stored crystal or puts in a tagged crystal.
 * With a stick, it reads x, y and z from the stored crystal's tag and moves the player there.
 */
package net.zentalor.totismod.block.custom;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.zentalor.totismod.item.ModItems;
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.TeleporterTile;

public class TeleporterBlock extends HorizontalBlock {

    public TeleporterBlock(Properties properties) {
        super(properties);
    }

    /**
     * Boxes use a 0 to 16 grid per block: a base plate 3 high, a 14 by 14 body up to 6, four 2 by
     * 2 corner posts up to 5 and a thin 8 by 8 plate on top. The reduce merges them pairwise into
     * one shape, and get() always succeeds because the stream has seven elements.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 3, 16),
            Block.func_208617_a(1, 3, 1, 15, 6, 15),
            Block.func_208617_a(0, 3, 0, 2, 5, 2),
            Block.func_208617_a(14, 3, 0, 16, 5, 2),
            Block.func_208617_a(14, 3, 14, 16, 5, 16),
            Block.func_208617_a(0, 3, 14, 2, 5, 16),
            Block.func_208617_a(4, 6, 4, 12, 6.2, 12)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The boxes are the same as in SHAPE_N, so this facing gets an identical outline.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 3, 16),
            Block.func_208617_a(1, 3, 1, 15, 6, 15),
            Block.func_208617_a(0, 3, 0, 2, 5, 2),
            Block.func_208617_a(14, 3, 0, 16, 5, 2),
            Block.func_208617_a(14, 3, 14, 16, 5, 16),
            Block.func_208617_a(0, 3, 14, 2, 5, 16),
            Block.func_208617_a(4, 6, 4, 12, 6.2, 12)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 3, 16),
            Block.func_208617_a(1, 3, 1, 15, 6, 15),
            Block.func_208617_a(0, 3, 0, 2, 5, 2),
            Block.func_208617_a(14, 3, 0, 16, 5, 2),
            Block.func_208617_a(14, 3, 14, 16, 5, 16),
            Block.func_208617_a(0, 3, 14, 2, 5, 16),
            Block.func_208617_a(4, 6, 4, 12, 6.2, 12)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 3, 16),
            Block.func_208617_a(1, 3, 1, 15, 6, 15),
            Block.func_208617_a(0, 3, 0, 2, 5, 2),
            Block.func_208617_a(14, 3, 0, 16, 5, 2),
            Block.func_208617_a(14, 3, 14, 16, 5, 16),
            Block.func_208617_a(0, 3, 14, 2, 5, 16),
            Block.func_208617_a(4, 6, 4, 12, 6.2, 12)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any facing value outside the four horizontal cases falls through to SHAPE_N.
        switch (state.func_177229_b(field_185512_D))
        {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case EAST:
                return SHAPE_E;
        }
        return SHAPE_N;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the facing property so that placement can set it and the shape switch can read
        // it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets its facing to a direction derived from the
        // placement context.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The cast expects the TeleporterTile that createTileEntity supplies for this block.
        TeleporterTile tele = (TeleporterTile) worldIn.func_175625_s(pos);

        ItemStack heldStack = player.func_184614_ca();
        // Any held item except a stick goes to the crystal branch, while a stick skips straight to
        // the teleport check.
        if(heldStack.func_77973_b() != Items.field_151055_y) {
            if (tele.hasCrystal()) {
                ItemStack stack = tele.getItemSlot0().getStack();
                // The stored stack is offered to the inventory before the slot is cleared; when it
                // does not fit, the crystal stays in the teleporter.
                if (!player.field_71071_by.func_70441_a(stack)) {
                    return ActionResultType.FAIL;
                }
                // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.333, 0.5]: a
                // random 0 gives 0.5, and a random near 1 gives about 0.333.
                player.func_184185_a(SoundEvents.field_187737_v, 0.5f, 0.4f / (worldIn.field_73012_v.nextFloat() * 0.4f + 0.8f));

                // The slot is emptied only after the crystal has reached the inventory.
                tele.setCrystal(new ItemStack(Items.field_190931_a));
                return ActionResultType.SUCCESS;
            } else {
                // Only a teleport crystal that carries a tag is accepted, because the teleport
                // reads its coordinates from that tag; anything else falls through and ends in
                // FAIL.
                if (heldStack.func_77973_b() == ModItems.TELEPORT_CRYSTAL.get() && heldStack.func_77978_p() != null) {
                    // The teleporter stores a copy taken before the held stack shrinks by one, so
                    // shrinking the player's stack leaves the stored one unchanged.
                    tele.setCrystal(heldStack.func_77946_l());
                    heldStack.func_190918_g(1);
                    return ActionResultType.SUCCESS;
                }
            }
        }

        // Holding a stick teleports the player to the position stored on the crystal
        ItemStack stack = tele.getItemSlot0().getStack();
        if (stack.func_77978_p() != null && heldStack.func_77973_b() == Items.field_151055_y) {

            CompoundNBT tag = stack.func_77978_p();
            // Example: a tag with x=10, y=64 and z=-3 places the player at 10.5, 65, -2.5, centred
            // on that block and one above the stored y.
            BlockPos telePos = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
            player.func_70107_b(telePos.func_177958_n() + 0.5D, telePos.func_177956_o() + 1, telePos.func_177952_p() + 0.5D);
            player.func_184185_a(SoundEvents.field_187737_v, 0.5f, 0.4f / (worldIn.field_73012_v.nextFloat() * 0.4f + 0.8f));
        }


        // Every path that has not returned earlier ends here, including a finished teleport.
        return ActionResultType.FAIL;
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent("Once a Ender Crystal is inside of the teleporter"));
        tooltip.add(new StringTextComponent("right click it with a stick to teleport"));
        tooltip.add(new StringTextComponent(TextFormatting.RED + "WARNING! IF YOU BREAK TELEPORTER IT DOESNT DROP THE CRYSTAL"));

        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call builds a new block entity of the registered TELEPORTER_TILE type, which the
        // interaction later casts.
        return ModTileEntities.TELEPORTER_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returning true for every state makes the platform call createTileEntity.
        return true;
    }
}
