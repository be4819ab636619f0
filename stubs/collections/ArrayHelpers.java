// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ArrayHelpers; members inherited from vk.CollectionsKt).
package collections;

public class ArrayHelpers extends vk.CollectionsKt {
    protected ArrayHelpers() {
    }
}
