// Stand-in for the host's net.minecraft.nbt.StringNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) {
        this.data = data;
    }

    public static StringNBT valueOf(String data) {
        return new StringNBT(data);
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String func_150285_a_() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringNBT && data.equals(((StringNBT) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        // Adds double quotes without escaping anything, whereas the game escapes backslashes and
        // quote marks.
        return '"' + data + '"';
    }
}
