// Library stand-in for kotlin.collections.ArrayDeque (minified vk.j_2; size = c).
package vk;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A list usable as a double-ended queue; the field c always holds the size, as R8 left it readable. */
public class j_2 extends AbstractList {
    private final ArrayList items;
    public int c;

    public j_2() {
        items = new ArrayList();
    }

    public j_2(int initialCapacity) {
        items = new ArrayList(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        c = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        c = items.size();
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        items.clear();
        c = 0;
        modCount++;
    }

    /**
     * Kotlin's ArrayDeque adds at the head in amortized constant time on a circular buffer; here
     * add(0) shifts the whole ArrayList, so each call costs time linear in the size.
     */
    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(items.size() - 1);
    }

    public Object removeFirstOrNull() {
        return items.isEmpty() ? null : remove(0);
    }

    public Object firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    /** firstOrNull under its minified name. */
    public Object f() {
        return firstOrNull();
    }

    public Object lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
