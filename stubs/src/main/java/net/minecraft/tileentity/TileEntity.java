// Stand-in for the host's net.minecraft.tileentity.TileEntity, written for this project from the mod's calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Data kept with one placed block. The world gives it its world and position when it is put in;
 * it saves its type id and position ("id", "x", "y", "z").
 */
public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> type;
    /** world */
    @Nullable
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** removed */
    protected boolean field_145846_f;
    @Nullable
    private BlockState cachedBlockState;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    /** getType */
    public TileEntityType<?> func_200662_C() {
        return type;
    }

    /** getWorld */
    @Nullable
    public World func_145831_w() {
        return field_145850_b;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** setWorldAndPos */
    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    /** getBlockState: the state at this tile's position, remembered until the tile is marked dirty */
    public BlockState func_195044_w() {
        if (cachedBlockState == null && field_145850_b != null) {
            cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
        return cachedBlockState;
    }

    /** read: the position */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** write: the type id and position */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** markDirty: the tile's data changed and must be saved; the block state is read afresh */
    public void func_70296_d() {
        // Unlike the host, the chunk is not flagged for saving and nearby comparators are not
        // updated.
        if (field_145850_b != null) {
            cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
    }

    /** isRemoved */
    public boolean func_145837_r() {
        return field_145846_f;
    }

    /** remove: the tile left the world */
    public void func_145843_s() {
        field_145846_f = true;
    }

    /** validate: the tile is (back) in the world */
    public void func_145829_t() {
        field_145846_f = false;
    }

    /** Forge: no capabilities unless a subclass offers some */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Unlike Forge, capabilities attached by events are never offered; this always gives an
        // empty optional.
        return LazyOptional.empty();
    }
}
