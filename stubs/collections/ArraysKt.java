// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ArraysKt; members inherited from vk.CollectionsKt).
package collections;

public class ArraysKt extends vk.CollectionsKt {
    protected ArraysKt() {
    }
}
