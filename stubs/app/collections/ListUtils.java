// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.ListUtils; members inherited from collections.ListUtils).
package app.collections;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }

    /** Iterable.toMutableSet(): a LinkedHashSet in iteration order. */
    public static java.util.Set toMutableSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /** MutableList.removeLast(): removes and returns the last element; NoSuchElementException on an empty list. */
    public static Object removeLast(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** Iterable<Int>.max(): the largest value; NoSuchElementException when there is none. */
    public static int maxOf(Iterable values) {
        java.util.Iterator iterator = values.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int max = ((Number) iterator.next()).intValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).intValue());
        }
        return max;
    }

    /** Iterable.toList(): a read-only list of the elements, in iteration order. */
    public static java.util.List toReadOnlyList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** The number of values in a progression (IntProgression's count, 0 when empty). */
    public static int size(kotlin.ranges.IntProgression range) {
        if (range.isEmpty()) {
            return 0;
        }
        return (range.getLast() - range.getFirst()) / range.getStep() + 1;
    }
}
