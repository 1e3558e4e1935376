// Stand-in for the host's net.minecraft.util.NonNullList, written for this project from the mod's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list that refuses null. A list made with a size is fixed in length and {@link #clear()}
 * refills it with the default element.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    /** create: an empty growable list */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<E>(), null);
    }

    /** withSize: a fixed-size list filled with the given element */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) {
            throw new NullPointerException("fill");
        }
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Arrays.asList(elements);
        return new NonNullList<>(list, fill);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (defaultElement == null) {
            delegate.clear();
        } else {
            for (int i = 0; i < size(); i++) {
                set(i, defaultElement);
            }
        }
    }
}
