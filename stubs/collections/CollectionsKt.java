// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionsKt; members inherited from vk.CollectionsKt).
package collections;

public class CollectionsKt extends vk.CollectionsKt {
    protected CollectionsKt() {
    }
}
