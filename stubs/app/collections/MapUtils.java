// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.MapUtils; members inherited from collections.MapUtils).
package app.collections;

public class MapUtils extends collections.MapUtils {
    protected MapUtils() {
    }
}
