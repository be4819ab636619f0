// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.IterableExt; members inherited from vk.CollectionsKt).
package collections;

public class IterableExt extends vk.CollectionsKt {
    protected IterableExt() {
    }
}
