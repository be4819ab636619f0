// Library stand-in for kotlin.collections.CollectionsKt (readable alias collections.CollectionUtils; members inherited from vk.CollectionsKt).
package collections;

public class CollectionUtils extends vk.CollectionsKt {
    protected CollectionUtils() {
    }


    /** list + other */
    public static java.util.List concat(java.util.List list, java.util.List other) {
        return vk.CollectionsKt.plus(list, other);
    }

    /** list.first() */
    public static Object firstOfList(java.util.List list) {
        return vk.CollectionsKt.first(list);
    }

    /** collectionSizeOrDefault(items, default) */
    public static int sizeOr(Iterable items, int defaultSize) {
        return vk.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
