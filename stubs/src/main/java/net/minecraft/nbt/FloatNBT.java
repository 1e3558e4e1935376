// Stand-in for the host's net.minecraft.nbt.FloatNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    private final float data;

    private FloatNBT(float data) {
        this.data = data;
    }

    public static FloatNBT valueOf(float data) {
        return new FloatNBT(data);
    }

    @Override
    protected Number value() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }
}
