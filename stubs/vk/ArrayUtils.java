// Library stand-in for kotlin.collections.ArraysKt (readable alias vk.ArrayUtils).
package vk;

import java.util.*;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return k.t0(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return k.f0(elements);
    }

    public static List asList(Object[] elements) {
        return k.P(elements);
    }
}
