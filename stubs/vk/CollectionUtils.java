// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias vk.CollectionUtils).
package vk;

public class CollectionUtils extends CollectionsKt {
    protected CollectionUtils() {
    }
}
