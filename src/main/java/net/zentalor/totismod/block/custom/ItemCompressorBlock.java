/*
 * Defines a directional machine block whose outline, placement state and right-click behaviour all
 * depend on the field_185512_D property it registers. The four static outline shapes are built
 * once when the class loads, and one of them is picked for each state. A non-sneaking use opens an
 * ItemCompressorContainer screen through a provider bound to the clicked world and position. A
 * sneaking use calls canCompressItems on the block's ItemCompressorTile instead. Each block state
 * reports a tile entity, and the use handler relies on finding it.
 */
package net.zentalor.totismod.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.zentalor.totismod.tileentity.ItemCompressorTile;
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.container.ItemCompressorContainer;

public class ItemCompressorBlock extends HorizontalBlock {

    public ItemCompressorBlock(Properties properties) {
        super(properties);
    }

    // Outline shapes per facing, each the union of its boxes
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2.9800000000000004, 1, 12.988, 12.98, 18, 13.988),
            Block.func_208617_a(2.9800000000000004, 1, 2.9879999999999995, 12.98, 18, 3.9879999999999995),
            Block.func_208617_a(1.9800000000000004, 1, 2.9879999999999995, 2.9800000000000004, 18, 13.988),
            Block.func_208617_a(12.98, 1, 2.9879999999999995, 13.98, 18, 13.988),
            Block.func_208617_a(6.98, 1, 6.9879999999999995, 8.98, 5, 8.988),
            Block.func_208617_a(6.98, 14, 6.9879999999999995, 8.98, 18, 8.988),
            Block.func_208617_a(4.98, 5, 4.9879999999999995, 10.98, 6, 10.988),
            Block.func_208617_a(4.98, 13, 4.9879999999999995, 10.98, 14, 10.988),
            Block.func_208617_a(1.9800000000000004, 18, 2.9879999999999995, 13.98, 19, 13.988),
            Block.func_208617_a(1.9800000000000004, 0, 2.9879999999999995, 13.98, 1, 13.988)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Like the north shape, this one is reduced from a fixed ten-box stream, so get() always finds
     * a value. Its first and third coordinates carry offsets such as 3.012 where SHAPE_W uses
     * whole numbers such as 3.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(3.0120000000000005, 1, 2.0120000000000005, 13.012, 18, 3.0120000000000005),
            Block.func_208617_a(3.0120000000000005, 1, 12.012, 13.012, 18, 13.012),
            Block.func_208617_a(13.012, 1, 2.0120000000000005, 14.012, 18, 13.012),
            Block.func_208617_a(2.0120000000000005, 1, 2.0120000000000005, 3.0120000000000005, 18, 13.012),
            Block.func_208617_a(7.0120000000000005, 1, 7.0120000000000005, 9.012, 5, 9.012),
            Block.func_208617_a(7.0120000000000005, 14, 7.0120000000000005, 9.012, 18, 9.012),
            Block.func_208617_a(5.0120000000000005, 5, 5.0120000000000005, 11.012, 6, 11.012),
            Block.func_208617_a(5.0120000000000005, 13, 5.0120000000000005, 11.012, 14, 11.012),
            Block.func_208617_a(2.0120000000000005, 18, 2.0120000000000005, 14.012, 19, 13.012),
            Block.func_208617_a(2.0120000000000005, 0, 2.0120000000000005, 14.012, 1, 13.012)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Only this shape uses whole-number coordinates. Its boxes sit in the same second-coordinate
     * bands as the others, from 0 to 1 at the base up to 18 to 19 at the top.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(13, 1, 3, 14, 18, 13),
            Block.func_208617_a(3, 1, 3, 4, 18, 13),
            Block.func_208617_a(3, 1, 13, 14, 18, 14),
            Block.func_208617_a(3, 1, 2, 14, 18, 3),
            Block.func_208617_a(7, 1, 7, 9, 5, 9),
            Block.func_208617_a(7, 14, 7, 9, 18, 9),
            Block.func_208617_a(5, 5, 5, 11, 6, 11),
            Block.func_208617_a(5, 13, 5, 11, 14, 11),
            Block.func_208617_a(3, 18, 2, 14, 19, 14),
            Block.func_208617_a(3, 0, 2, 14, 1, 14)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Offsets here run lower, for example 1.96 and 12.968 where SHAPE_W has 2 or 3 and 13 or 14.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(1.9600000000000006, 1, 2.968, 2.960000000000001, 18, 12.968),
            Block.func_208617_a(11.96, 1, 2.968, 12.96, 18, 12.968),
            Block.func_208617_a(1.9600000000000006, 1, 1.968, 12.96, 18, 2.968),
            Block.func_208617_a(1.9600000000000006, 1, 12.968, 12.96, 18, 13.968),
            Block.func_208617_a(6.960000000000001, 1, 6.968, 8.96, 5, 8.968),
            Block.func_208617_a(6.960000000000001, 14, 6.968, 8.96, 18, 8.968),
            Block.func_208617_a(4.960000000000001, 5, 4.968, 10.96, 6, 10.968),
            Block.func_208617_a(4.960000000000001, 13, 4.968, 10.96, 14, 10.968),
            Block.func_208617_a(1.9600000000000006, 18, 1.968, 12.96, 19, 13.968),
            Block.func_208617_a(1.9600000000000006, 0, 1.968, 12.96, 1, 13.968)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * The chosen shape depends only on the state's field_185512_D value. The world, position and
     * selection context are ignored, so every block with the same value shares the same static
     * instance.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value outside the four listed cases falls through to default and gets the north
        // outline, so the method never returns null.
        switch (state.func_177229_b(field_185512_D)) {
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
        // Registering field_185512_D here is what lets func_220053_a read it and func_196258_a set
        // it on this block's states.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the block's default state and overrides only field_185512_D with a value
        // taken from the placement context, so any other default properties stay as they are.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // All the work below sits behind this check. The cast to ServerPlayerEntity at the openGui
        // call throws ClassCastException whenever this branch runs with a player that is not a
        // ServerPlayerEntity.
        if (!worldIn.func_201670_d()) {
            // The tile entity is fetched once and shared by the sneaking and non-sneaking
            // branches. It may be null or of another type, which is why both branches test it with
            // instanceof.
            final TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (!player.func_213453_ef()) {
                if (tileEntity instanceof ItemCompressorTile) {
                    final INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
                    // The BlockPos overload of NetworkHooks.openGui writes the given position,
                    // here the tile entity's func_174877_v() value, into the extra data sent with
                    // the screen.
                    NetworkHooks.openGui(((ServerPlayerEntity) player), containerProvider, tileEntity.func_174877_v());
                } else {
                    // A non-sneaking use on a block whose tile entity is missing or is not an
                    // ItemCompressorTile aborts with this exception rather than opening anything.
                    // The sneaking branch in the same situation does nothing.
                    throw new IllegalStateException("The Container provider is missing!");
                }
            } else if (tileEntity instanceof ItemCompressorTile) {
                // Sneak-use runs the compression check instead of opening the screen
                ((ItemCompressorTile) tileEntity).canCompressItems();
            }
        }
        // SUCCESS is returned on every path that does not throw. That includes a sneaking use with
        // no matching tile entity and calls where the guarded branch above is skipped.
        return ActionResultType.SUCCESS;
    }

    /**
     * The returned provider captures worldIn and pos, so each createMenu call builds a fresh
     * ItemCompressorContainer for that one block, using the container id and inventory supplied by
     * the caller.
     */
    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                // The title is a translation key, so the text shown to the player is looked up
                // from language files rather than fixed here.
                return new TranslationTextComponent("screen.totismod.item_compressor");
            }

            @Nullable
            @Override
            public Container createMenu(int containerId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                return new ItemCompressorContainer(containerId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Returns what func_200968_a produces on the ITEM_COMPRESSOR_TILE entry; the state and
        // world arguments are not used.
        return ModTileEntities.ITEM_COMPRESSOR_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returns true for every state, so every placed block is paired with the tile entity from
        // createTileEntity, which the use handler expects to find.
        return true;
    }
}
