// Stand-in for the host's net.minecraft.util.IWorldPosCallable, written for this project from the mod's calls.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A world and position a menu belongs to, or none (the dummy). */
public interface IWorldPosCallable {
    /** of */
    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }

    /** apply */
    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

    /** applyOrElse */
    default <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T defaultValue) {
        return func_221484_a(function).orElse(defaultValue);
    }
}
