// Library stand-in for androidx.arch.core.internal.SafeIterableMap (minified p.b_2): a linked list of entries, a the first, b the last, d the size; a(key) finds a key's entry.
package p;

public class b_2 {
    public c_2 a;
    public c_2 b;
    public int d;

    public b_2() {
    }

    /** get(key): the entry whose key is the key (by identity and equals), or null. */
    public c_2 a(Object key) {
        for (c_2 entry = a; entry != null; entry = entry.c) {
            if (entry.a == key || (entry.a != null && entry.a.equals(key))) {
                return entry;
            }
        }
        return null;
    }
}
