// Stand-in for the host's net.minecraft.nbt.DoubleNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    private final double data;

    private DoubleNBT(double data) {
        this.data = data;
    }

    public static DoubleNBT valueOf(double data) {
        return new DoubleNBT(data);
    }

    @Override
    protected Number value() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }
}
