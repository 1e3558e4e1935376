// Stand-in for the host's net.minecraft.nbt.ShortNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    private final short data;

    private ShortNBT(short data) {
        this.data = data;
    }

    public static ShortNBT valueOf(short data) {
        return new ShortNBT(data);
    }

    @Override
    protected Number value() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }
}
