// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.ListUtils; members inherited from vk.CollectionsKt).
package collections;

public class ListUtils extends vk.CollectionsKt {
    protected ListUtils() {
    }

    /** getOrNull(list, index), with the index first as the callers pass it. */
    /** element + list: a new list with the element first. */
    public static java.util.List plus(Object element, java.util.List list) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }

    public static Object getOrNull(int index, java.util.List list) {
        return vk.CollectionsKt.getOrNull(list, index);
    }


    /** items.contains(element) */
    public static boolean contains(Iterable items, String element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
