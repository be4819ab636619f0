// Library stand-in for kotlin.collections.ArraysKt (readable alias vk.ArraysKt).
package vk;

public class ArraysKt extends CollectionsKt {
    protected ArraysKt() {
    }

    /** joinToString(ByteArray, separator, transform). */
    public static String n0(byte[] data, CharSequence separator, jl.l_2 transform, int mask) {
        return k.n0(data, separator, transform, mask);
    }
}
