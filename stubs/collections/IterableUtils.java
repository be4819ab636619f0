// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.IterableUtils; members inherited from vk.CollectionsKt).
package collections;

public class IterableUtils extends vk.CollectionsKt {
    protected IterableUtils() {
    }
}
