// Library stand-in for kotlin.collections.CollectionsKt___CollectionsKt (readable alias vk.CollectionsKt___CollectionsKt).
package vk;

public class CollectionsKt___CollectionsKt extends CollectionsKt {
    protected CollectionsKt___CollectionsKt() {
    }
}
