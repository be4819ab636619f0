// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.Lists): members harvested from use, no work of its own known.
package lists;

public class Lists {

    /** listOf(vararg elements) (kotlin.collections): a read-only list of the elements, in order. */
    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfAll under the name the progress ring calls it by. */
    /** listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.collections lastIndex: size - 1. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List listOf(Object[] elements) {
        return listOfAll(elements);
    }

    /** first + second (kotlin.collections.plus): a new list holding both, in order. */
    public static java.util.ArrayList concat(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** listOf(element) (kotlin.collections): a read-only list of the one element. */
    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element): a one-item read-only list. */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
