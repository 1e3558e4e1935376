// Stand-in for the host's net.minecraft.block.BlockState, written for this project from the mod's calls.
package net.minecraft.block;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** One state of a block. Every question about the state is answered by its block's hooks. */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    /** getBlock */
    public Block func_177230_c() {
        return owner;
    }

    /** isIn: this state belongs to the given block */
    public boolean func_203425_a(Block block) {
        return owner == block;
    }

    /** getMaterial */
    public Material func_185904_a() {
        return owner.getMaterial();
    }

    /** isAir */
    public boolean func_196958_f() {
        return owner.getMaterial() == Material.AIR;
    }

    /** getShape (outline) */
    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
        return owner.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** getCollisionShape */
    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        return owner.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** isNormalCube: an opaque material whose collision shape fills the block */
    public boolean func_215686_e(IBlockReader reader, BlockPos pos) {
        return func_185904_a().func_76218_k() && func_196952_d(reader, pos).isFullCube();
    }

    /** isSolidSide: the collision shape covers the whole given face */
    public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
        return func_196952_d(reader, pos).coversFace(face);
    }

    /** updatePostPlacement */
    public BlockState func_196956_a(Direction face, BlockState facingState, IWorld worldIn, BlockPos currentPos,
            BlockPos facingPos) {
        return owner.func_196271_a(this, face, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * Tells each of the six neighbours that this state now stands at pos: each neighbour's
     * updatePostPlacement gives its new state, which replaces it.
     */
    public void updateNeighbours(IWorld worldIn, BlockPos pos, int flags, int recursionLeft) {
        // Visits the six neighbours in the order of Direction.values(), whereas the game uses its
        // fixed update order (west, east, north, south, down, up), so neighbours may be replaced
        // in a different order here.
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.func_177972_a(direction);
            BlockState neighbour = worldIn.func_180495_p(neighbourPos);
            BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), this, worldIn, neighbourPos, pos);
            Block.func_241468_a_(neighbour, updated, worldIn, neighbourPos, flags, recursionLeft);
        }
    }

    /** updateDiagonalNeighbors */
    public void updateDiagonalNeighbors(IWorld worldIn, BlockPos pos, int flags, int recursionLeft) {
        owner.func_196248_b(this, worldIn, pos, flags, recursionLeft);
    }

    /** isValidPosition */
    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
        return owner.func_196260_a(this, worldIn, pos);
    }

    /** isReplaceable by a block being placed */
    public boolean func_196953_a(BlockItemUseContext useContext) {
        return owner.func_196253_a(this, useContext);
    }

    /** getWeakPower */
    public int func_185911_a(IBlockReader blockAccess, BlockPos pos, Direction side) {
        return owner.func_180656_a(this, blockAccess, pos, side);
    }

    /** getStrongPower */
    public int func_185893_b(IBlockReader blockAccess, BlockPos pos, Direction side) {
        return owner.func_176211_b(this, blockAccess, pos, side);
    }

    /** canProvidePower */
    public boolean func_185897_m() {
        return owner.func_149744_f(this);
    }

    /** neighborChanged */
    public void func_215697_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        owner.func_220069_a(this, worldIn, pos, blockIn, fromPos, isMoving);
    }

    /** onBlockAdded */
    public void func_215705_a(World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        owner.func_220082_b(this, worldIn, pos, oldState, isMoving);
    }

    /** onReplaced */
    public void func_196947_b(World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        owner.func_196243_a(this, worldIn, pos, newState, isMoving);
    }

    /** onBlockActivated: the block's use hook for the hit position */
    public ActionResultType func_227031_a_(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return owner.func_225533_a_(this, worldIn, hit.func_216350_a(), player, handIn, hit);
    }

    /** onEntityCollision */
    public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
        owner.func_196262_a(this, worldIn, pos, entityIn);
    }

    /** rotate */
    public BlockState func_185907_a(Rotation rot) {
        return owner.func_185499_a(this, rot);
    }

    /** mirror */
    public BlockState func_185902_a(Mirror mirrorIn) {
        return owner.func_185471_a(this, mirrorIn);
    }

    /** getFluidState */
    public FluidState func_204520_s() {
        return owner.func_204507_t(this);
    }

    /** Forge: hasTileEntity */
    public boolean hasTileEntity() {
        return owner.hasTileEntity(this);
    }

    /** Forge: createTileEntity */
    @Nullable
    public TileEntity createTileEntity(IBlockReader world) {
        return owner.createTileEntity(this, world);
    }

    /** Forge: isStickyBlock */
    public boolean isStickyBlock() {
        return owner.isStickyBlock(this);
    }

    /** Forge: canStickTo */
    public boolean canStickTo(BlockState other) {
        return owner.canStickTo(this, other);
    }

    /** Forge: canConnectRedstone */
    public boolean canConnectRedstone(IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return owner.canConnectRedstone(this, world, pos, side);
    }
}
