// Stand-in for the host's net.minecraft.tileentity.TileEntityType, written for this project from the mod's calls.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of tile entity, made by its factory. */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    public TileEntityType(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    /** create: a new tile entity from the factory */
    public T func_200968_a() {
        return factory.get();
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) {
            this.factory = factory;
        }

        /** create: a builder for tiles made by the factory; the stand-in does not check their blocks */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(factory);
        }

        /** build; the data-fixer type may be null */
        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
            return new TileEntityType<>(factory);
        }
    }
}
