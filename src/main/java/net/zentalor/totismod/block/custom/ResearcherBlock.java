/*
 * Provides a facing block with a detailed shape, its own ResearcherTile, and a screen opened on
 * use. Placement stores a horizontal direction in the block state, and func_220053_a reads it to
 * return one of four shapes. Each shape is a union of boxes built once when the class loads. Using
 * the block runs only where func_201670_d() is false. It either opens the screen through
 * NetworkHooks with a provider from createContainerProvider, or, when func_213453_ef() is true,
 * calls canResearchItems() on the ResearcherTile that createTileEntity supplies for each placed
 * block.
 */
package net.zentalor.totismod.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.ResearcherTile;
import net.zentalor.totismod.tileentity.container.ResearcherContainer;

public class ResearcherBlock extends HorizontalBlock {
    public ResearcherBlock(AbstractBlock.Properties properties){
        super(properties);
    }

    /**
     * Built once at class load by merging a stream of boxes into one shape. Coordinates span 0 to
     * 16 across the footprint, with a base box from height 0 to 3 under the rest. One stream
     * element is itself a merge of two small boxes, and one box reaches 16.168, above the 16
     * reached elsewhere.
     */
    private static final VoxelShape SHAPE_N =
            Stream.of(Block.func_208617_a(4, 3, 2, 12, 3.128, 8),
                            Block.func_208617_a(0, 3, 15, 1, 15, 16),
                            Block.func_208617_a(6, 3, 15, 10, 15, 16),
                            Block.func_208617_a(15, 3, 15, 16, 15, 16),
                            Block.func_208617_a(15, 3, 8, 16, 15, 9),
                            VoxelShapes.func_197878_a(
                                    Block.func_208617_a(7, 14.52, 4, 9, 16.168, 9.16),
                                    Block.func_208617_a(7.448, 13.52, 4.4879999999999995, 8.448, 14.52, 5.4879999999999995),
                                    IBooleanFunction.field_223244_o_),
                            Block.func_208617_a(0, 3, 8, 1, 15, 9),
                            Block.func_208617_a(0, 15, 8, 16, 16, 9),
                            Block.func_208617_a(0, 15, 14, 16, 16, 16),
                            Block.func_208617_a(0, 15, 9, 4, 16, 14),
                            Block.func_208617_a(12, 15, 9, 16, 16, 14),
                            Block.func_208617_a(0, 0, 0, 16, 3, 16))
                    .reduce((v1, v2) -> {
                        // The same IBooleanFunction joins each pair, folding the stream left to
                        // right into one shape; the stream is never empty, so the Optional from
                        // reduce always holds a value and get() does not throw.
                        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
                    }).get();


    /**
     * The south shape is the north one turned half a turn: x maps to 16 - x and z to 16 - z, plus
     * a small shift. North box x 4 to 12, z 2 to 8 becomes x 16 - 12 = 4 to 12 and z 16 - 8 = 8 to
     * 14, written here as 4.04 to 12.04 and 8.023 to 14.023.
     */
    private static final VoxelShape SHAPE_S =
            Stream.of(Block.func_208617_a(4.039999999999999, 3, 8.022769230769232, 12.04, 3.128, 14.022769230769232),
                            Block.func_208617_a(15.04, 3, 0.022769230769231735, 16.04, 15, 1.0227692307692315),
                            Block.func_208617_a(6.039999999999999, 3, 0.022769230769231735, 10.04, 15, 1.0227692307692315),
                            Block.func_208617_a(0.04000000000000062, 3, 0.022769230769231735, 1.0399999999999998, 15, 1.0227692307692315),
                            Block.func_208617_a(0.04000000000000062, 3, 7.0227692307692315, 1.0399999999999998, 15, 8.022769230769232),
                            VoxelShapes.func_197878_a(
                                    Block.func_208617_a(7.039999999999999, 14.52, 6.862769230769231, 9.04, 16.168, 12.022769230769232),
                                    Block.func_208617_a(7.591999999999999, 13.52, 10.534769230769232, 8.591999999999999, 14.52, 11.534769230769232),
                                    IBooleanFunction.field_223244_o_),
                            Block.func_208617_a(15.04, 3, 7.0227692307692315, 16.04, 15, 8.022769230769232),
                            Block.func_208617_a(0.04000000000000062, 15, 7.0227692307692315, 16.04, 16, 8.022769230769232),
                            Block.func_208617_a(0.04000000000000062, 15, 0.022769230769231735, 16.04, 16, 2.0227692307692315),
                            Block.func_208617_a(12.04, 15, 2.0227692307692315, 16.04, 16, 7.0227692307692315),
                            Block.func_208617_a(0.04000000000000062, 15, 2.0227692307692315, 4.039999999999999, 16, 7.0227692307692315),
                            Block.func_208617_a(0.04000000000000062, 0, 0.022769230769231735, 16.04, 3, 16.02276923076923))
                    .reduce((v1, v2) -> {
                        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
                    }).get();

    /**
     * The west shape swaps axes: new x is the north z, and new z is 16 minus the north x. North
     * box x 0 to 1, z 15 to 16 becomes x 15 to 16, z 15 to 16, written here as 14.96 to 15.96 and
     * 15.02 to 16.02.
     */
    private static final VoxelShape SHAPE_W =
            Stream.of(Block.func_208617_a(1.964615384615385, 3, 4.019384615384616, 7.964615384615385, 3.128, 12.019384615384617),
                            Block.func_208617_a(14.964615384615385, 3, 15.019384615384617, 15.964615384615385, 15, 16.019384615384617),
                            Block.func_208617_a(14.964615384615385, 3, 6.019384615384616, 15.964615384615385, 15, 10.019384615384617),
                            Block.func_208617_a(14.964615384615385, 3, 0.01938461538461611, 15.964615384615385, 15, 1.0193846153846158),
                            Block.func_208617_a(7.964615384615385, 3, 0.01938461538461611, 8.964615384615385, 15, 1.0193846153846158),
                            VoxelShapes.func_197878_a(
                                    Block.func_208617_a(3.964615384615385, 14.52, 7.019384615384616, 9.124615384615385, 16.168, 9.019384615384617),
                                    Block.func_208617_a(4.452615384615385, 13.52, 7.571384615384615, 5.452615384615385, 14.52, 8.571384615384616),
                                    IBooleanFunction.field_223244_o_),
                            Block.func_208617_a(7.964615384615385, 3, 15.019384615384617, 8.964615384615385, 15, 16.019384615384617),
                            Block.func_208617_a(7.964615384615385, 15, 0.01938461538461611, 8.964615384615385, 16, 16.019384615384617),
                            Block.func_208617_a(13.964615384615385, 15, 0.01938461538461611, 15.964615384615385, 16, 16.019384615384617),
                            Block.func_208617_a(8.964615384615385, 15, 12.019384615384617, 13.964615384615385, 16, 16.019384615384617),
                            Block.func_208617_a(8.964615384615385, 15, 0.01938461538461611, 13.964615384615385, 16, 4.019384615384616),
                            Block.func_208617_a(-0.03538461538461518, 0, 0.01938461538461611, 15.964615384615385, 3, 16.019384615384617))
                    .reduce((v1, v2) -> {
                        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
                    }).get();

    /**
     * The east shape is the other quarter turn: new x is 16 minus the north z, and new z is the
     * north x. North x 4 to 12, z 2 to 8 becomes x 8 to 14, z 4 to 12, written here as 8.04 to
     * 14.04 and 3.98 to 11.98.
     */
    private static final VoxelShape SHAPE_E =
            Stream.of(Block.func_208617_a(8.043384615384616, 3, 3.9793846153846175, 14.043384615384616, 3.128, 11.979384615384618),
                            Block.func_208617_a(0.04338461538461583, 3, -0.020615384615382176, 1.0433846153846158, 15, 0.9793846153846177),
                            Block.func_208617_a(0.04338461538461583, 3, 5.9793846153846175, 1.0433846153846158, 15, 9.979384615384618),
                            Block.func_208617_a(0.04338461538461583, 3, 14.979384615384618, 1.0433846153846158, 15, 15.979384615384614),
                            Block.func_208617_a(7.043384615384616, 3, 14.979384615384618, 8.043384615384616, 15, 15.979384615384614),
                            VoxelShapes.func_197878_a(
                                    Block.func_208617_a(6.883384615384616, 14.52, 6.9793846153846175, 12.043384615384616, 16.168, 8.979384615384618),
                                    Block.func_208617_a(10.555384615384616, 13.52, 7.427384615384618, 11.555384615384616, 14.52, 8.427384615384618),
                                    IBooleanFunction.field_223244_o_),
                            Block.func_208617_a(7.043384615384616, 3, -0.020615384615382176, 8.043384615384616, 15, 0.9793846153846177),
                            Block.func_208617_a(7.043384615384616, 15, -0.020615384615382176, 8.043384615384616, 16, 15.979384615384614),
                            Block.func_208617_a(0.04338461538461583, 15, -0.020615384615382176, 2.043384615384616, 16, 15.979384615384614),
                            Block.func_208617_a(2.043384615384616, 15, -0.020615384615382176, 7.043384615384616, 16, 3.9793846153846175),
                            Block.func_208617_a(2.043384615384616, 15, 11.979384615384618, 7.043384615384616, 16, 15.979384615384614),
                            Block.func_208617_a(0.04338461538461583, 0, -0.020615384615382176, 16.043384615384614, 3, 15.979384615384614))
                    .reduce((v1, v2) -> {
                        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
                    }).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        // Returns one of the prebuilt static shapes for the stored facing, so nothing is allocated
        // per call; default sends any value outside the four horizontal directions to the north
        // shape.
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
        // Registers facing on this block's states; the shape switch and the placement code both
        // depend on it, because reading or setting a property not registered here fails at run
        // time.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing is fixed at placement from func_176734_d() of the context's func_195992_f()
        // direction; nothing else in this class changes it, and this never returns null despite
        // the annotation.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The other side of this check skips straight to SUCCESS; inside it the player can be cast
        // to ServerPlayerEntity for NetworkHooks.
        if (!worldIn.func_201670_d()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (!player.func_213453_ef()) {
                if (tileEntity instanceof ResearcherTile) {
                    INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
                    // The tile's position is sent as extra data so the client can build its
                    // ResearcherContainer for the same block; the provider supplies the title and
                    // the server container.
                    NetworkHooks.openGui(((ServerPlayerEntity) player), containerProvider, tileEntity.func_174877_v());
                }
                else {
                    // A tile that is not a ResearcherTile, including no tile at all, throws here;
                    // the other branch below ignores such a tile without error.
                    throw new IllegalStateException("The Container provider is missing!");
                }
            } else {
                // The result of canResearchItems() is discarded; only its effects on the tile
                // matter here.
                if (tileEntity instanceof ResearcherTile) {
                    ((ResearcherTile) tileEntity).canResearchItems();
                }
            }
        }
        // SUCCESS is returned on both sides whatever happened above, unless the exception was
        // thrown.
        return ActionResultType.SUCCESS;
    }

    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        // Each call builds a new provider that captures this world and position, so the menu it
        // creates is bound to the clicked block.
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.totismod.researcher");
            }

            @Nullable
            @Override
            public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                // The container gets the window id passed in when the screen opens, plus the same
                // world and position the provider captured.
                return new ResearcherContainer(windowId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds the tile from the type registered in ModTileEntities via func_200968_a(); the
        // activation code expects this tile to be a ResearcherTile.
        return ModTileEntities.RESEARCHER_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // True for every state, so Forge calls createTileEntity for each placed block; activation
        // fails without that tile.
        return true;
    }
}
