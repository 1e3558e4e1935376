// Stand-in for the host's net.minecraft.nbt.NumberNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

/** A numeric value that can be read as any number type. */
public abstract class NumberNBT implements INBT {
    protected abstract Number value();

    public long func_150291_c() {
        return value().longValue();
    }

    public int func_150287_d() {
        return value().intValue();
    }

    public byte func_150290_f() {
        return value().byteValue();
    }

    @Override
    public String func_150285_a_() {
        // Digits only; the game's text adds a type suffix, as in 1b.
        return String.valueOf(value());
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && value().equals(((NumberNBT) o).value());
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }

    @Override
    public String toString() {
        return func_150285_a_();
    }
}
