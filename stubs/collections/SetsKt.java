// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.SetsKt; members inherited from vk.CollectionsKt).
package collections;

public class SetsKt extends vk.CollectionsKt {
    protected SetsKt() {
    }
}
