// Stand-in for the host's net.minecraft.nbt.CompoundNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named values. A getter for a missing key (or a key of another type) returns the type's empty
 * value: 0, "", an empty array, or a new empty compound or list that is not stored.
 */
public class CompoundNBT implements INBT {
    /**
     * Keeps insertion order, which the game's hash map does not promise.
     */
    private final Map<String, INBT> map = new LinkedHashMap<>();

    /** put: stores the value and returns the one it replaced */
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        return map.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, ByteNBT.valueOf(value));
    }

    public void func_74768_a(String key, int value) {
        map.put(key, IntNBT.valueOf(value));
    }

    public void func_74772_a(String key, long value) {
        map.put(key, LongNBT.valueOf(value));
    }

    public void func_74778_a(String key, String value) {
        map.put(key, StringNBT.valueOf(value));
    }

    public void func_74783_a(String key, int[] value) {
        map.put(key, new IntArrayNBT(value));
    }

    /** putBoolean: stored as a byte 1 or 0 */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getTagId: the type id of the value, 0 when missing */
    public byte func_150299_b(String key) {
        INBT value = map.get(key);
        return value == null ? 0 : value.func_74732_a();
    }

    /** contains with a type id; 99 matches any number type */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        if (id == type) {
            return true;
        }
        return type == 99 && id >= 1 && id <= 6;
    }

    private NumberNBT number(String key) {
        return func_150297_b(key, 99) ? (NumberNBT) map.get(key) : null;
    }

    public byte func_74771_c(String key) {
        NumberNBT n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public int func_74762_e(String key) {
        NumberNBT n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    public long func_74763_f(String key) {
        NumberNBT n = number(key);
        return n == null ? 0L : n.func_150291_c();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? map.get(key).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? ((IntArrayNBT) map.get(key)).func_150302_c() : new int[0];
    }

    public CompoundNBT func_74775_l(String key) {
        return func_150297_b(key, 10) ? (CompoundNBT) map.get(key) : new CompoundNBT();
    }

    /** getList: the stored list when its elements have the given type (or it is empty) */
    public ListNBT func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            ListNBT list = (ListNBT) map.get(key);
            if (list.isEmpty() || list.func_230528_d__() == type) {
                return list;
            }
        }
        return new ListNBT();
    }

    /** keySet */
    public Set<String> func_150296_c() {
        return map.keySet();
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : map.entrySet()) {
            copy.map.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public String func_150285_a_() {
        // Gives Java map text such as {a=1}; the game writes SNBT, such as {a:1b} for a byte.
        return map.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && map.equals(((CompoundNBT) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return func_150285_a_();
    }
}
