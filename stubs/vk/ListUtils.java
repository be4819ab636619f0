// Library stand-in for kotlin.collections.CollectionsKt (readable alias vk.ListUtils).
package vk;

import java.util.*;

public class ListUtils extends CollectionsKt {
    protected ListUtils() {
    }

    /** getOrNull(list, index), as the outlined call passes the index first. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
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
}
