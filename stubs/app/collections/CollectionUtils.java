// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.CollectionUtils; members inherited from collections.CollectionUtils).
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }

    /** list + other (plus(Collection, Iterable)): a new ArrayList of both, in order. */
    public static java.util.ArrayList concat(java.util.List list, java.util.List other) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + other.size());
        result.addAll(list);
        result.addAll(other);
        return result;
    }
}
