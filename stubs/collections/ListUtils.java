// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ListUtils; members inherited from vk.CollectionsKt).
package collections;

public class ListUtils extends vk.CollectionsKt {
    protected ListUtils() {
    }

    /** getOrNull(list, index), with the index first as the callers pass it. */
    public static Object getOrNull(int index, java.util.List list) {
        return vk.CollectionsKt.getOrNull(list, index);
    }


    /** items.contains(element) */
    public static boolean contains(Iterable items, String element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
