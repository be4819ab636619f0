// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionUtils; members inherited from vk.CollectionsKt).
package collections;

public class CollectionUtils extends vk.CollectionsKt {
    protected CollectionUtils() {
    }
}
