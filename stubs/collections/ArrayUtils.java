// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ArrayUtils; members inherited from vk.CollectionsKt).
package collections;

public class ArrayUtils extends vk.CollectionsKt {
    protected ArrayUtils() {
    }


    /** array.copyOfRange(from, to) */
    public static byte[] copyRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
