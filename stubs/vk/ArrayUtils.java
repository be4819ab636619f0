// Library stand-in for kotlin.collections.ArraysKt (readable alias vk.ArrayUtils).
package vk;

public class ArrayUtils extends CollectionsKt {
    protected ArrayUtils() {
    }
}
