// Library stand-in for kotlin.collections.ArraysKt (readable alias vk.ArraysKt).
package vk;

import java.util.*;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] elements) {
        return k.f0(elements);
    }

    public static Set toSet(Object[] elements) {
        return k.t0(elements);
    }

    /** joinToString(ByteArray, separator, transform). */
    public static String n0(byte[] data, CharSequence separator, jl.l_2 transform, int mask) {
        return k.n0(data, separator, transform, mask);
    }
}
