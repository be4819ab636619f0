// Library stand-in for kotlin.collections.CollectionsKt (MutableCollections part, minified vk.o_2).
package vk;

import java.util.Comparator;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** sortWith(MutableList, Comparator). */
    public static void f0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
