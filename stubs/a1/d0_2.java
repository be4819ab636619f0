// Stand-in for androidx.collection.MutableLongObjectMap (minified a1.d0_2; metadata, keys, values, size, findInsertIndex, clear renamed a, b, c, e, c(long), a()).
package a1;

import java.util.Arrays;

/**
 * An open-addressing map from long keys to values with the real map's public layout, which callers read and
 * write directly: control byte i of a (byte i % 8 of word i / 8) is below 128 for a full slot, 0x80 for an
 * empty one and 0xFF after the last slot; b and c hold the keys and values; e counts the entries. c(key)
 * gives the slot of key, claiming a free one (and growing the table) when key is absent; the caller then
 * stores the key and value in that slot, as with the real findInsertIndex.
 */
public final class d0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    /** metadata */
    public long[] a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;
    /** size */
    public int e;
    private int capacity;

    public d0_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        b = new long[newCapacity];
        c = new Object[newCapacity];
        e = 0;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    /** findInsertIndex: the slot holding key, or a newly claimed slot for it. */
    public int c(long key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        int free = -1;
        for (int probe = 0; probe < capacity; probe++) {
            long ctrl = control(slot);
            if (ctrl < 0x80) {
                if (b[slot] == key) {
                    return slot;
                }
            } else if (ctrl == EMPTY) {
                if (free < 0) {
                    free = slot;
                }
                break;
            }
            slot = (slot + 1) % capacity;
        }
        if (free < 0 || e + 1 > capacity * 7 / 8) {
            grow();
            return c(key);
        }
        setControl(free, h & 0x7F);
        b[free] = key;
        e++;
        return free;
    }

    private void grow() {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                int index = c(oldKeys[slot]);
                c[index] = oldValues[slot];
            }
        }
    }

    /** set(key, value): stores value under key (findInsertIndex, then the key and value in that slot). */
    public void put(long key, Object value) {
        int slot = c(key);
        b[slot] = key;
        c[slot] = value;
    }

    /** get: the value stored for key, or null when key is absent (no slot is claimed). */
    public Object e(long key) {
        int slot = (hash(key) >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long ctrl = control(slot);
            if (ctrl < 0x80) {
                if (b[slot] == key) {
                    return c[slot];
                }
            } else if (ctrl == EMPTY) {
                return null;
            }
            slot = (slot + 1) % capacity;
        }
        return null;
    }

    /** forEach over the keys: the key of every full slot, in slot order. */
    public long[] keys() {
        long[] out = new long[e];
        int n = 0;
        for (int slot = 0; slot < capacity && n < out.length; slot++) {
            if (control(slot) < 0x80) {
                out[n++] = b[slot];
            }
        }
        return out;
    }

    /** clear */
    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        Arrays.fill(c, null);
        e = 0;
    }
}
