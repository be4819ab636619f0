// Library stand-in for kotlin.collections.ArraysKt (minified vk.k, merged facade).
package vk;

import java.util.List;
import java.util.Set;

public class k {
    protected k() {
    }

    /** setOf(vararg elements). */
    public static Set t0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** filterNotNull(Array). */
    public static List f0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** toList(Array). */
    public static List s0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** asSequence(Array). */
    public static rl.j_2 P(Object[] elements) {
        return new rl.m_2(0, elements);
    }

    /** copyOfRange(ByteArray, from, to). */
    public static byte[] a0(byte[] data, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(data, from, to);
    }

    /** joinToString(ByteArray, separator, transform). */
    public static String n0(byte[] data, CharSequence separator, jl.l_2 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(data, separator == null ? ", " : separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** take(ByteArray, n). */
    public static List r0(byte[] data, int count) {
        return kotlin.collections.ArraysKt.take(data, count);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) for byte arrays. */
    public static void T(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto$default(source, destination, destinationOffset, startIndex, endIndex, mask). */
    public static void Z(Object source, Object destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        // Kotlin's copyInto$default also zeroes destinationOffset (mask bit 2) and startIndex (bit
        // 4) when those bits are set; this stub reads only bit 8 and always uses the passed offset
        // and start.
        int end = (mask & 8) != 0 ? java.lang.reflect.Array.getLength(source) : endIndex;
        System.arraycopy(source, startIndex, destination, destinationOffset, end - startIndex);
    }
}
