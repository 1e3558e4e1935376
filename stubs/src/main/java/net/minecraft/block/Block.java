// Stand-in for the host's net.minecraft.block.Block, written for this project from the mod's calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A block: its states are built in the constructor from the properties its fill method adds, and
 * the first of them is the default until the block sets another.
 */
public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** makeCuboidShape: a box given in pixels, 16 to a block */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** fillStateContainer: adds this block's properties; none by default */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getStateContainer */
    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** getStateForPlacement: the state a placed block gets; the default state unless overridden */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** onBlockPlacedBy: called after a player or mob placed the block */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    /** asItem: the block's item, or air when it has none */
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    /** onFallenUpon: the falling entity takes its normal fall damage */
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        entityIn.func_225503_b_(fallDistance, 1.0F);
    }

    /** onLanded: the landing entity's vertical motion stops */
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
    }

    /** onEntityWalk: an entity stands on the block; nothing by default */
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** animateTick: client-side display ticks; nothing by default */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** addInformation: tooltip lines of the block's item; none by default */
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
            ITooltipFlag flagIn) {
    }

    /** Forge: whether pistons drag neighbours along; slime and honey blocks do */
    public boolean isStickyBlock(BlockState state) {
        return state.func_177230_c() == Blocks.field_180399_cE || state.func_177230_c() == Blocks.field_226907_mc_;
    }

    /** Forge: whether this sticky block drags the other; slime and honey never drag each other */
    public boolean canStickTo(BlockState state, BlockState other) {
        Block a = state.func_177230_c();
        Block b = other.func_177230_c();
        if ((a == Blocks.field_180399_cE && b == Blocks.field_226907_mc_)
                || (a == Blocks.field_226907_mc_ && b == Blocks.field_180399_cE)) {
            return false;
        }
        return state.isStickyBlock() || other.isStickyBlock();
    }

    /** Forge: whether redstone wire beside this block links to it; any power source with a side does */
    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return state.func_185897_m() && side != null;
    }

    /**
     * spawnDrops: the world records the drop request (see World#drops), since loot tables are not
     * part of the stand-in. Blocks marked with no drops drop nothing.
     */
    public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
        if (!worldIn.field_72995_K && !state.func_177230_c().hasNoDrops()) {
            worldIn.drops.add(state);
        }
    }

    /**
     * replaceBlock: puts the new state in place of the old one; an air state destroys the block
     * instead (dropping it unless flag 32 is set).
     */
    public static void func_241468_a_(BlockState oldState, BlockState newState, IWorld worldIn, BlockPos pos, int flags,
            int recursionLeft) {
        if (newState != oldState) {
            if (newState.func_196958_f()) {
                if (!worldIn.func_201670_d()) {
                    worldIn.func_225521_a_(pos, (flags & 32) == 0, null, recursionLeft);
                }
            } else {
                worldIn.func_241211_a_(pos, newState, flags & ~32, recursionLeft);
            }
        }
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
