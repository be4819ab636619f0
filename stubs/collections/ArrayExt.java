// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ArrayExt; members inherited from vk.CollectionsKt).
package collections;

public class ArrayExt extends vk.CollectionsKt {
    protected ArrayExt() {
    }
}
