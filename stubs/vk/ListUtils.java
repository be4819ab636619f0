// Library stand-in for kotlin.collections.CollectionsKt (readable alias vk.ListUtils).
package vk;

import java.util.*;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(List list, int index) {
        return l_2.v0(index, list);
    }

    public static List toList(Iterable items) {
        return l_2.V0(items);
    }

    public static Object first(Iterable items) {
        return l_2.s0(items);
    }

    public static List zip(Iterable first, Iterable second) {
        return l_2.b1(first, second);
    }

    /** The elements of items that are also in keep, in the order of items (retainAll on a copy). */
    public static List retainAllOrdered(Iterable items, Iterable keep) {
        Collection kept = keep instanceof Collection ? (Collection) keep : l_2.V0(keep);
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (kept.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            jl.l_2 transform, int mask) {
        return l_2.z0(items, separator, prefix, postfix, transform, mask);
    }
}
