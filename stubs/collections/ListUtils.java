// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ListUtils; members inherited from vk.CollectionsKt).
package collections;

public class ListUtils extends vk.CollectionsKt {
    protected ListUtils() {
    }
}
