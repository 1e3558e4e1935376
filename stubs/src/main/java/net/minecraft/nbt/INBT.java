// Stand-in for the host's net.minecraft.nbt.INBT, written for this project from the mod's calls.
package net.minecraft.nbt;

/** One value of saved data. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
public interface INBT {
    /** getId: the type id */
    byte func_74732_a();

    /** copy: a deep copy */
    INBT func_74737_b();

    /** getString: the value as text */
    String func_150285_a_();
}
