// Stand-in for the host's net.minecraft.nbt.ListNBT, written for this project from the mod's calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of values; the game keeps one element type per list, which the stand-in does not check. */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> elements = new ArrayList<>();

    @Override
    public INBT get(int index) {
        return elements.get(index);
    }

    @Override
    public INBT set(int index, INBT element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, INBT element) {
        elements.add(index, element);
    }

    @Override
    public INBT remove(int index) {
        return elements.remove(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** getCompound: the compound at index, or a new empty one */
    public CompoundNBT func_150305_b(int index) {
        if (index >= 0 && index < size() && get(index) instanceof CompoundNBT) {
            return (CompoundNBT) get(index);
        }
        return new CompoundNBT();
    }

    /** getTagType: the element type id, 0 when empty */
    public int func_230528_d__() {
        return elements.isEmpty() ? 0 : elements.get(0).func_74732_a();
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT element : elements) {
            copy.add(element.func_74737_b());
        }
        return copy;
    }

    @Override
    public String func_150285_a_() {
        // Comma-and-space text; the game writes SNBT such as [1b,2b].
        return elements.toString();
    }
}
