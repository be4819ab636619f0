// Stand-in for androidx.collection.MutableScatterMap-like holder made with an initial capacity (minified a1.u_2).
package a1;

import java.util.HashMap;

public class u_2 extends HashMap {
    public u_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get(key) */
    public Object c(Object key) {
        return get(key);
    }

    /** put(key, value) */
    @SuppressWarnings("unchecked")
    public Object d(Object key, Object value) {
        return put(key, value);
    }

    /** remove(key) */
    public Object e(Object key) {
        return remove(key);
    }
}
