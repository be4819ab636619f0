// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ArrayUtils; members inherited from vk.CollectionsKt).
package collections;

public class ArrayUtils extends vk.CollectionsKt {
    protected ArrayUtils() {
    }
}
