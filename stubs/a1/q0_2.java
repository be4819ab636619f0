// Stand-in for androidx.collection.MutableScatterSet (minified a1.q0_2): a = metadata (one control byte per slot, below 0x80 = full), b = elements; a(e)/k(e) add, b() clear.
package a1;

import java.util.LinkedHashSet;

public class q0_2<E> {
    /** metadata: eight control bytes per long; 0x80 empty, 0xFF the sentinel after the last slot. */
    public long[] a;
    /** elements, at the slots the metadata marks full */
    public Object[] b;

    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public q0_2() {
        this(6);
    }

    public q0_2(int initialCapacity) {
        layout(initialCapacity);
    }

    /** add(element): true when the set did not hold it yet. */
    public boolean a(Object element) {
        boolean added = items.add(element);
        if (added) {
            layout(items.size());
        }
        return added;
    }

    /** plusAssign(element) */
    public void k(Object element) {
        a(element);
    }

    /** clear() */
    public void b() {
        items.clear();
        layout(0);
    }

    /** Lays the elements out as a scatter set's slots: capacity 2^n - 1, full slots first. */
    private void layout(int minimum) {
        int capacity = 7;
        while (capacity < minimum) {
            capacity = capacity * 2 + 1;
        }
        int slots = capacity + 1 + 7;
        long[] metadata = new long[(slots + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        Object[] elements = new Object[capacity];
        int index = 0;
        for (Object item : items) {
            elements[index] = item;
            setControl(metadata, index, 0L);
            index++;
        }
        setControl(metadata, capacity, 0xFFL);
        this.a = metadata;
        this.b = elements;
    }

    private static void setControl(long[] metadata, int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }
}
