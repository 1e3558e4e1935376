// Stand-in for the host's net.minecraft.world.World, written for this project from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;

/**
 * A world held in memory: block states by position (air elsewhere), tile entities, entities, and
 * lists recording the sounds and block drops asked for. Block changes call the block
 * hooks as the game does; see {@link IWorld} for the flags. {@code new World(true)} is a client-side
 * world; the server's is {@link net.minecraft.world.server.ServerWorld}.
 */
public class World implements IWorld {
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP,
            Direction.NORTH, Direction.SOUTH};

    /** OVERWORLD */
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    /** THE_NETHER */
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));

    /** isRemote: true for a client world */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    /** The blocks that dropped their loot when destroyed. */
    public final List<BlockState> drops = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** getDimensionKey: a world made on its own is an overworld */
    public RegistryKey<World> func_234923_W_() {
        return field_234918_g_;
    }

    /** getServer: a world made on its own has none */
    @Nullable
    public MinecraftServer func_73046_m() {
        return null;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    /** setBlockState with flags 3 (notify neighbours, send to clients) */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        return func_241211_a_(pos, state, flags, 512);
    }

    /**
     * Puts the state at pos. The old state's onReplaced and the new state's onBlockAdded run on the
     * server; a block with a tile entity gets a new one if none is there. Flag 1 then tells the six
     * neighbours (neighborChanged), and without flag 16 the neighbours' shapes are updated.
     * Returns false when nothing changed.
     */
    @Override
    public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        // No build-height check; the game returns false for a y outside the world's height.
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        putState(pos, state);
        boolean isMoving = (flags & 64) != 0;
        if (!field_72995_K) {
            old.func_196947_b(this, pos, state, isMoving);
        } else if (!old.func_203425_a(state.func_177230_c()) && old.hasTileEntity()) {
            func_175713_t(pos);
        }
        if (func_180495_p(pos) != state) {
            return false;
        }
        if (!field_72995_K) {
            state.func_215705_a(this, pos, old, isMoving);
        }
        if (state.hasTileEntity() && func_180495_p(pos) == state && func_175625_s(pos) == null) {
            TileEntity tile = state.createTileEntity(this);
            if (tile != null) {
                func_175690_a(pos, tile);
            }
        }
        // Flag 2 is ignored, and the game's comparator update after notifying neighbours is not
        // done here.
        if (!field_72995_K && (flags & 1) != 0) {
            func_195593_d(pos, old.func_177230_c());
        }
        if ((flags & 16) == 0 && recursionLeft > 0) {
            int neighbourFlags = flags & ~(1 | 32);
            old.updateDiagonalNeighbors(this, pos, neighbourFlags, recursionLeft - 1);
            state.updateNeighbours(this, pos, neighbourFlags, recursionLeft - 1);
            state.updateDiagonalNeighbors(this, pos, neighbourFlags, recursionLeft - 1);
        }
        return true;
    }

    private void putState(BlockPos pos, BlockState state) {
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always air here; the game puts the block of the fluid at pos instead.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
    }

    @Override
    public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        if (dropBlock) {
            Block.func_220075_c(state, this, pos);
        }
        // Sets air; the game sets the fluid's block, so a waterlogged block leaves water.
        return func_241211_a_(pos, Blocks.field_150350_a.func_176223_P(), 3, recursionLeft);
    }

    /** notifyNeighborsOfStateChange: each of the six neighbours gets neighborChanged */
    public void func_195593_d(BlockPos pos, Block blockIn) {
        for (Direction direction : UPDATE_ORDER) {
            func_190524_a(pos.func_177972_a(direction), blockIn, pos);
        }
    }

    /** notifyNeighborsOfStateExcept: as above, skipping the neighbour on the given side */
    public void func_175695_a(BlockPos pos, Block blockType, Direction skipSide) {
        for (Direction direction : UPDATE_ORDER) {
            if (direction != skipSide) {
                func_190524_a(pos.func_177972_a(direction), blockType, pos);
            }
        }
    }

    /** neighborChanged: tells the block at pos that the block at fromPos changed (server only) */
    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!field_72995_K) {
            func_180495_p(pos).func_215697_a(this, pos.func_185334_h(), blockIn, fromPos.func_185334_h(), false);
        }
    }

    // ---- redstone ----

    /** getStrongPower: strong power the block at pos sends toward the given direction */
    public int func_175627_a(BlockPos pos, Direction direction) {
        return func_180495_p(pos).func_185893_b(this, pos, direction);
    }

    /** getStrongPower: the strongest strong power reaching pos from its six neighbours */
    public int func_175676_y(BlockPos pos) {
        int power = 0;
        for (Direction direction : Direction.values()) {
            power = Math.max(power, func_175627_a(pos.func_177972_a(direction), direction));
            if (power >= 15) {
                break;
            }
        }
        return power;
    }

    /**
     * getRedstonePower: power the block at pos gives toward the given direction: its weak power,
     * or for a normal cube also the strong power it receives from its neighbours.
     */
    public int func_175651_c(BlockPos pos, Direction facing) {
        BlockState state = func_180495_p(pos);
        int weak = state.func_185911_a(this, pos, facing);
        return state.func_215686_e(this, pos) ? Math.max(weak, func_175676_y(pos)) : weak;
    }

    /** getRedstonePowerFromNeighbors: the strongest power reaching pos from any side */
    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (Direction direction : Direction.values()) {
            power = Math.max(power, func_175651_c(pos.func_177972_a(direction), direction));
            if (power >= 15) {
                break;
            }
        }
        return power;
    }

    // ---- light ----

    /**
     * Sky light is 15 where no opaque block stands above pos, else 0; block light is 0, as no block
     * of the stand-in gives light.
     */
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.BLOCK) {
            return 0;
        }
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()
                    && p.func_177956_o() > pos.func_177956_o() && e.getValue().func_185904_a().func_76218_k()) {
                return 0;
            }
        }
        return 15;
    }

    // ---- tile entities ----

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setTileEntity: stores the tile at pos and gives it this world and the position */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity tile) {
        // Stored whatever block stands there; the game keeps a tile only where the block has one.
        pos = pos.func_185334_h();
        TileEntity old = tileEntities.remove(pos);
        if (old != null && old != tile) {
            old.func_145843_s();
        }
        if (tile != null) {
            tile.func_226984_a_(this, pos);
            tile.func_145829_t();
            tileEntities.put(pos, tile);
        }
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity tile = tileEntities.remove(pos);
        if (tile != null) {
            tile.func_145843_s();
        }
    }

    /** Every tile entity, in the order they were placed. */
    public List<TileEntity> getTileEntities() {
        return new ArrayList<>(tileEntities.values());
    }

    /** One game tick: ticks every tickable tile entity. */
    public void tick() {
        for (TileEntity tile : getTileEntities()) {
            if (tile instanceof ITickableTileEntity && !tile.func_145837_r() && tile.func_145831_w() == this) {
                ((ITickableTileEntity) tile).func_73660_a();
            }
        }
    }

    // ---- entities ----

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        // Always true, duplicates kept; the game's server world refuses a removed entity or a
        // repeated UUID.
        entities.add(entity);
        return true;
    }

    /** Every entity added, in order. */
    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    // ---- ray trace ----

    /**
     * rayTraceBlocks: walks the blocks the segment passes through, in order, and returns the first
     * hit on a block's shape (collision or outline, as the context asks), or on a fluid when the
     * context counts fluids; a miss names the end point.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        // A zero-length segment still tests its block; the game returns a miss at once.
        Vector3d start = context.func_222253_b();
        Vector3d end = context.func_222250_a();
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        int x = (int) Math.floor(start.field_72450_a);
        int y = (int) Math.floor(start.field_72448_b);
        int z = (int) Math.floor(start.field_72449_c);
        int stepX = (int) Math.signum(dx);
        int stepY = (int) Math.signum(dy);
        int stepZ = (int) Math.signum(dz);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dx);
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dy);
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(dz);
        double tMaxX = tDeltaX * (stepX > 0 ? x + 1 - start.field_72450_a : start.field_72450_a - x);
        double tMaxY = tDeltaY * (stepY > 0 ? y + 1 - start.field_72448_b : start.field_72448_b - y);
        double tMaxZ = tDeltaZ * (stepZ > 0 ? z + 1 - start.field_72449_c : start.field_72449_c - z);
        while (true) {
            BlockRayTraceResult hit = rayTraceBlock(context, new BlockPos(x, y, z), start, end);
            if (hit != null) {
                return hit;
            }
            if (tMaxX > 1 && tMaxY > 1 && tMaxZ > 1) {
                break;
            }
            if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
                x += stepX;
                tMaxX += tDeltaX;
            } else if (tMaxY <= tMaxZ) {
                y += stepY;
                tMaxY += tDeltaY;
            } else {
                z += stepZ;
                tMaxZ += tDeltaZ;
            }
        }
        Direction face = Direction.func_210769_a(-dx, -dy, -dz);
        return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end));
    }

    @Nullable
    private BlockRayTraceResult rayTraceBlock(RayTraceContext context, BlockPos pos, Vector3d start, Vector3d end) {
        BlockState state = func_180495_p(pos);
        VoxelShape shape = context.getBlockMode() == RayTraceContext.BlockMode.COLLIDER
                ? state.func_196952_d(this, pos) : state.func_196954_c(this, pos);
        BlockRayTraceResult blockHit = shape.func_212433_a(start, end, pos);
        FluidState fluid = state.func_204520_s();
        boolean fluidCounts = context.getFluidMode() == RayTraceContext.FluidMode.ANY && !fluid.func_206888_e()
                || context.getFluidMode() == RayTraceContext.FluidMode.SOURCE_ONLY && fluid.func_206889_d();
        // A counted fluid is a full cube here; the game uses the fluid's own shape, lower than a
        // block when not full.
        BlockRayTraceResult fluidHit = fluidCounts ? VoxelShapes.func_197868_b().func_212433_a(start, end, pos) : null;
        if (blockHit == null) {
            return fluidHit;
        }
        if (fluidHit == null) {
            return blockHit;
        }
        return start.func_72436_e(fluidHit.func_216347_e()) < start.func_72436_e(blockHit.func_216347_e()) ? fluidHit : blockHit;
    }

    // ---- sounds and particles ----

    /** playSound at the centre of a block */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound,
                category, volume, pitch);
    }

    /** playSound: recorded in {@link #sounds} */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound,
            SoundCategory category, float volume, float pitch) {
        // The player is ignored; the game's server plays the sound to everyone but that player.
        sounds.add(new PlayedSound(x, y, z, sound, volume, pitch));
    }

    /** addParticle; the stand-in shows no particles */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed,
            double zSpeed) {
    }

    /** A sound some code asked the world to play. */
    public static class PlayedSound {
        public final double x;
        public final double y;
        public final double z;
        public final SoundEvent sound;
        public final float volume;
        public final float pitch;

        public PlayedSound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
