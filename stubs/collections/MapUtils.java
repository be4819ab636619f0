// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.MapUtils; members inherited from vk.CollectionsKt).
package collections;

public class MapUtils extends vk.CollectionsKt {
    protected MapUtils() {
    }

    /** MapsKt.putAll(map, pairs): each pair's first is mapped to its second, in order. */
    public static void putAll(java.util.Map map, uk.l_2[] pairs) {
        for (uk.l_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
