// Stand-in for the host's net.minecraft.nbt.IntArrayNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] data;

    public IntArrayNBT(int[] data) {
        this.data = data;
    }

    /** getIntArray: the stored array itself */
    public int[] func_150302_c() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public INBT func_74737_b() {
        return new IntArrayNBT(data.clone());
    }

    @Override
    public String func_150285_a_() {
        // Produces Arrays.toString text such as [1, 2, 3], whereas the game writes [I;1,2,3].
        return Arrays.toString(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(data, ((IntArrayNBT) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return func_150285_a_();
    }
}
