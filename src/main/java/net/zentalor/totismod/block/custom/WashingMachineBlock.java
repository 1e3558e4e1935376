/*
 * A horizontally facing full-cube block whose WashingTile block entity backs a WashingContainer
 * screen. Placement stores a facing, and createTileEntity supplies the tile that the interaction
 * checks for. On the server, a click while func_213453_ef is false looks up that tile. It then
 * builds a container provider bound to this world and position and passes it to Forge's
 * NetworkHooks to open the screen.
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
import net.zentalor.totismod.tileentity.ModTileEntities;
import net.zentalor.totismod.tileentity.WashingTile;
import net.zentalor.totismod.tileentity.container.WashingContainer;

public class WashingMachineBlock extends HorizontalBlock {


    public WashingMachineBlock (Properties properties) {
        super(properties);
    }

    /**
     * Each facing's shape is a single 0 to 16 box, so the reduce returns it unchanged and all four
     * constants describe the same full cube.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 16, 16)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 16, 16)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 16, 16)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 16, 16)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any facing value outside the four cases falls back to SHAPE_N, the same cube.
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
        // Adds the facing property so that placement can set it and the shape switch can read it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // Only the server opens the screen; the client just returns SUCCESS.
        if(!worldIn.func_201670_d()) {

            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if(!player.func_213453_ef()) {
                if(tileEntity instanceof WashingTile) {
                    INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
                    // The cast to ServerPlayerEntity relies on this branch running off the client.
                    // Passing the tile's position sends it with the open request, so the client
                    // can build its container for the same block.
                    NetworkHooks.openGui(((ServerPlayerEntity) player), containerProvider, tileEntity.func_174877_v());
                } else {
                    // Reached when the block entity at pos is missing or of another type; no
                    // screen opens.
                    throw new IllegalStateException("The Container provider is missing!");
                }
            }
        }

        return ActionResultType.SUCCESS;
    }

    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        // The provider captures worldIn and pos, and createMenu builds the container from them
        // plus the opening player's inventory.
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.totismod.washing_machine");
            }

            @Nullable
            @Override
            public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                return new WashingContainer(windowId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return ModTileEntities.WASHING_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // True for every state, so the platform calls createTileEntity for each washing machine.
        return true;
    }

}
