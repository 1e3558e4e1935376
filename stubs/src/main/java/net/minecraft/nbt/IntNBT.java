// Stand-in for the host's net.minecraft.nbt.IntNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    private final int data;

    private IntNBT(int data) {
        this.data = data;
    }

    public static IntNBT valueOf(int data) {
        return new IntNBT(data);
    }

    @Override
    protected Number value() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }
}
