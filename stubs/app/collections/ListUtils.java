// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.ListUtils; members inherited from collections.ListUtils).
package app.collections;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }

    /** Iterable.toMutableSet(): a LinkedHashSet in iteration order. */
    public static java.util.Set toMutableSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /** The number of values in a progression (IntProgression's count, 0 when empty). */
    public static int size(kotlin.ranges.IntProgression range) {
        if (range.isEmpty()) {
            return 0;
        }
        return (range.getLast() - range.getFirst()) / range.getStep() + 1;
    }
}
