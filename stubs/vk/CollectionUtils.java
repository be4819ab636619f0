// Library stand-in for kotlin.collections.CollectionsKt__IterablesKt (readable alias vk.CollectionUtils).
package vk;

import java.util.*;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m_2.d0(items, defaultSize);
    }
}
