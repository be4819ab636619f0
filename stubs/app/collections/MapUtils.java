// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.MapUtils; members inherited from collections.MapUtils).
package app.collections;

public class MapUtils extends collections.MapUtils {
    protected MapUtils() {
    }

    /** Map.toMutableMap(): a LinkedHashMap copy in the map's order. */
    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
