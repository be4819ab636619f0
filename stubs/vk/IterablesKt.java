// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias vk.IterablesKt).
package vk;

public class IterablesKt extends CollectionsKt {
    protected IterablesKt() {
    }
}
