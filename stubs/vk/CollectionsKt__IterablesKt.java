// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias vk.CollectionsKt__IterablesKt).
package vk;

import java.util.*;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m_2.d0(items, defaultSize);
    }
}
