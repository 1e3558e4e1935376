// Stand-in for the host's net.minecraft.block.AbstractBlock, written for this project from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The block hooks the world calls, with the plain default behaviour of a full, inert block, and the
 * block's properties. The world calls the hooks through {@link BlockState}.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material material;
    protected final boolean canCollide;
    protected final SoundType soundType;
    protected final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
        this.material = properties.material;
        this.canCollide = properties.canCollide;
        this.soundType = properties.soundType;
    }

    public Material getMaterial() {
        return material;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    /** Whether breaking the block drops nothing (func_222380_e). */
    public boolean hasNoDrops() {
        return properties.noDrops;
    }

    /** getShape: the outline; a full cube unless overridden */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getCollisionShape: the outline, or nothing for a block entities pass through */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return canCollide ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    /** updatePostPlacement: the state to keep after the neighbour on the given face changed */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
            BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    /** updateDiagonalNeighbors: shape updates beyond the six neighbours; none by default */
    public void func_196248_b(BlockState state, IWorld worldIn, BlockPos pos, int flags, int recursionLeft) {
    }

    /** onBlockAdded: the block was just put into the world */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** onReplaced: the state is being replaced; removes the tile entity when the block changes */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (!state.func_203425_a(newState.func_177230_c()) || !newState.hasTileEntity())) {
            worldIn.func_175713_t(pos);
        }
    }

    /** neighborChanged: a neighbouring block changed */
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos,
            boolean isMoving) {
    }

    /** getStrongPower toward the given side */
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return 0;
    }

    /** getWeakPower toward the given side */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return 0;
    }

    /** canProvidePower */
    public boolean func_149744_f(BlockState state) {
        return false;
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state;
    }

    /** onBlockActivated: a player used the block; PASS by default */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
            Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** isValidPosition: whether the state may stay at pos */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    /** onEntityCollision: an entity is inside the block's space */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** isReplaceable: a block being placed may take this one's place */
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        // Only the material decides here; the game's block also refuses replacement by an item of
        // the same block.
        return material.func_76222_j();
    }

    /** getFluidState: no fluid by default */
    public FluidState func_204507_t(BlockState state) {
        return FluidState.EMPTY;
    }

    /** Forge: whether the block keeps a tile entity */
    public boolean hasTileEntity(BlockState state) {
        // Always false here, whereas Forge's default is true for blocks that implement
        // ITileEntityProvider; createTileEntity likewise always gives null.
        return false;
    }

    /** Forge: a new tile entity for the state, or null */
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** The builder of a block's properties; every setter returns the builder. */
    public static class Properties {
        private Material material;
        private boolean canCollide = true;
        private SoundType soundType = SoundType.STONE;
        private boolean notSolid;
        private boolean noDrops;
        private float slipperiness = 0.6F;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** from: a copy of another block's properties */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties source = block.properties;
            Properties copy = new Properties(source.material);
            copy.canCollide = source.canCollide;
            copy.soundType = source.soundType;
            copy.notSolid = source.notSolid;
            copy.noDrops = source.noDrops;
            copy.slipperiness = source.slipperiness;
            return copy;
        }

        /** doesNotBlockMovement: no collision, and not solid */
        public Properties func_200942_a() {
            this.canCollide = false;
            this.notSolid = true;
            return this;
        }

        /** notSolid */
        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        /** hardnessAndResistance with one value for both */
        public Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        /** hardnessAndResistance: how long mining takes and what explosions it withstands; the stand-in mines nothing */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        /** zeroHardnessAndResistance */
        public Properties func_200946_b() {
            return func_200943_b(0.0F);
        }

        /** sound */
        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** noDrops */
        public Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }

        /** slipperiness */
        public Properties func_200941_a(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }
    }
}
