// Stand-in for androidx.collection.MutableScatterMap (minified a1.p0_2; metadata, keys, values renamed a, b, c; containsKey, get, findInsertIndex, set renamed c(key), g, f, m).
package a1;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing map with the real map's public layout, which callers read and write directly: control
 * byte i of a (byte i % 8 of word i / 8) is below 128 for a full slot, 0x80 for an empty one and 0xFF after
 * the last slot; b and c hold the keys and values. f(key) gives the slot of key, or the complement (~slot)
 * of a newly claimed slot when key is absent (the caller then stores the key and value there), as with the
 * real findInsertIndex.
 */
public class p0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    /** metadata */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;
    private int size;
    private int capacity;

    public p0_2() {
        this(6);
    }

    /** MutableScatterMap(initialCapacity) */
    public p0_2(int initialCapacity) {
        init(Math.max(7, (initialCapacity * 8 / 7) | 7));
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int findKeyIndex(Object key) {
        int slot = (hash(key) >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long ctrl = control(slot);
            if (ctrl < 0x80) {
                if (Objects.equals(b[slot], key)) {
                    return slot;
                }
            } else if (ctrl == EMPTY) {
                return -1;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** containsKey(key) */
    public boolean c(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** get(key): the value stored for key, or null. */
    public Object g(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : c[slot];
    }

    /** findInsertIndex(key): the slot of key, or ~slot of a newly claimed slot for it. */
    public int f(Object key) {
        int existing = findKeyIndex(key);
        if (existing >= 0) {
            return existing;
        }
        if (size + 1 > capacity * 7 / 8) {
            grow();
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        b[slot] = key;
        size++;
        return ~slot;
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        int index = f(key);
        c[index < 0 ? ~index : index] = value;
    }

    private void grow() {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                m(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
