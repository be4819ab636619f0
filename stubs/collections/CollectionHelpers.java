// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionHelpers; members inherited from vk.CollectionsKt).
package collections;

public class CollectionHelpers extends vk.CollectionsKt {
    protected CollectionHelpers() {
    }
}
