// Library stand-in for kotlin.collections.CollectionsKt (readable alias vk.CollectionsKt).
package vk;

import java.util.*;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return l_2.i0(target, elements);
    }

    public static List plus(Collection items, Iterable elements) {
        return l_2.F0(items, elements);
    }

    public static List toList(Iterable items) {
        return l_2.V0(items);
    }
}
