// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias vk.CollectionsKt__IterablesKt).
package vk;

public class CollectionsKt__IterablesKt extends CollectionsKt {
    protected CollectionsKt__IterablesKt() {
    }
}
