// Stand-in for the host's net.minecraft.nbt.LongNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    private final long data;

    private LongNBT(long data) {
        this.data = data;
    }

    public static LongNBT valueOf(long data) {
        return new LongNBT(data);
    }

    @Override
    protected Number value() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }
}
