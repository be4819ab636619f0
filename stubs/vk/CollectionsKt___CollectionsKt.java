// Library stand-in for kotlin.collections.CollectionsKt___CollectionsKt (readable alias vk.CollectionsKt___CollectionsKt).
package vk;

import java.util.*;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return l_2.O0(items, comparator);
    }
}
