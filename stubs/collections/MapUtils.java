// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.MapUtils; members inherited from vk.CollectionsKt).
package collections;

public class MapUtils extends vk.CollectionsKt {
    protected MapUtils() {
    }
}
