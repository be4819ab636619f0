// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified vk.m_2).
package vk;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(Iterable, default). */
    public static int d0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
