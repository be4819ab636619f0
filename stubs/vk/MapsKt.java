// Library stand-in for kotlin.collections.MapsKt (readable alias vk.MapsKt).
package vk;

public class MapsKt extends CollectionsKt {
    protected MapsKt() {
    }
}
