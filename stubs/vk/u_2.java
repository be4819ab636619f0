// Library stand-in for kotlin.collections.MapsKt (minified vk.u_2, merged facade).
package vk;

import java.util.LinkedHashMap;
import java.util.Map;

/** One static per called MapsKt function; pairs are uk.l_2. */
public final class u_2 {
    private u_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** getValue(Map, key): throws when the key is missing. */
    public static Object U(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(Iterable of pairs). */
    public static Map f0(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((uk.l_2) pair).a, ((uk.l_2) pair).b);
        }
        return result;
    }

    /** toMap(Iterable of pairs, destination). */
    public static Map b0(Iterable pairs, Map destination) {
        for (Object pair : pairs) {
            destination.put(((uk.l_2) pair).a, ((uk.l_2) pair).b);
        }
        return destination;
    }

    /** toMap(Sequence of pairs). */
    public static Map h0(kotlin.sequences.Sequence pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (java.util.Iterator it = pairs.iterator(); it.hasNext();) {
            uk.l_2 pair = (uk.l_2) it.next();
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** minus(Map, key). */
    public static Map X(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** plus(Map, Map). */
    public static Map a0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** toMutableMap(Map). */
    public static LinkedHashMap i0(Map map) {
        return new LinkedHashMap(map);
    }

    /** toMap(Map): a read-only copy. */
    public static Map g0(Map map) {
        return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : new LinkedHashMap(map);
    }

    /** mapOf(vararg pairs). */
    public static Map W(uk.l_2... pairs) {
        LinkedHashMap result = new LinkedHashMap(V(pairs.length));
        for (uk.l_2 pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** putAll(MutableMap, Iterable of pairs). */
    public static void d0(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            map.put(((uk.l_2) pair).a, ((uk.l_2) pair).b);
        }
    }

    /** putAll(MutableMap, Array of pairs). */
    public static void c0(Map map, uk.l_2[] pairs) {
        for (uk.l_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /** toMap(Array of pairs). */
    public static Map e0(uk.l_2[] pairs) {
        return W(pairs);
    }
    /** toList(map): one pair (key, value) per entry, in the map's order. */
    public static java.util.List e0(Map map) {
        java.util.ArrayList list = new java.util.ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            list.add(new uk.l_2(e.getKey(), e.getValue()));
        }
        return list;
    }
}
