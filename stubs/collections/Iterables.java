// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.Iterables; members inherited from vk.CollectionsKt).
package collections;

public class Iterables extends vk.CollectionsKt {
    protected Iterables() {
    }
}
