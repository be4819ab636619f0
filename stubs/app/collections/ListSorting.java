// Library stand-in for kotlin.collections.CollectionsKt.sortWith (readable alias app.collections.ListSorting; members inherited from vk.CollectionsKt).
package app.collections;

public class ListSorting extends vk.CollectionsKt {
    protected ListSorting() {
    }

    /** MutableList.sortWith(comparator) */
    @SuppressWarnings("unchecked")
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
