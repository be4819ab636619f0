// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.MapsKt; members inherited from vk.CollectionsKt).
package collections;

public class MapsKt extends vk.CollectionsKt {
    protected MapsKt() {
    }
}
