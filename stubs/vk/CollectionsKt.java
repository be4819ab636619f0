// Library stand-in for kotlin.collections.CollectionsKt/ArraysKt/MapsKt under their real member names (readable alias vk.CollectionsKt).
package vk;

import java.util.*;

/**
 * The collection functions the readable aliases call, by their real names; the aliases
 * (vk.ListUtils, collections.ListUtils, collections.CollectionUtils, ...) are subclasses, so one
 * class answers for all of them. Each hands on to the minified facades (vk.l_2, vk.k, vk.u_2).
 */
public class CollectionsKt extends k {
    protected CollectionsKt() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return l_2.i0(target, elements);
    }

    public static List plus(Collection items, Iterable elements) {
        return l_2.F0(items, elements);
    }

    public static List plusAll(Collection items, Iterable elements) {
        return l_2.F0(items, elements);
    }

    public static List plusElement(Collection items, Object element) {
        return l_2.G0(items, element);
    }

    /** plus(element) */
    public static List plus(Collection items, Object element) {
        return l_2.G0(items, element);
    }

    public static List toList(Iterable items) {
        return l_2.V0(items);
    }

    public static Set toSet(Iterable items) {
        return l_2.a1(items);
    }

    public static Object getOrNull(List list, int index) {
        return l_2.v0(index, list);
    }

    public static Object first(Iterable items) {
        return l_2.s0(items);
    }

    public static Object firstOrNull(Iterable items) {
        return l_2.u0(items);
    }

    public static Object lastOrNull(Iterable items) {
        return l_2.B0(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List take(Iterable items, int count) {
        return l_2.Q0(items, count);
    }

    public static List drop(Iterable items, int count) {
        return l_2.p0(items, count);
    }

    /** dropLast(list, 1). */
    public static List withoutLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return l_2.O0(items, comparator);
    }

    public static List zip(Iterable first, Iterable second) {
        return l_2.b1(first, second);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            jl.l_2 transform, int mask) {
        return l_2.z0(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(ByteArray, separator, transform). */
    public static String joinToString(byte[] data, CharSequence separator, jl.l_2 transform, int mask) {
        return k.n0(data, separator, transform, mask);
    }

    /** joinTo(iterable, buffer, transform). */
    public static Appendable joinTo(Iterable items, Appendable buffer, jl.l_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m_2.d0(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return m_2.d0(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Kotlin's listOf(vararg) returns the shared empty list when no elements are given; this stub
     * always wraps the array with asList, so an empty array gives an array-backed empty list.
     */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element): a one-item read-only list. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return k.f0(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return k.f0(elements);
    }

    public static Set setOf(Object[] elements) {
        return k.t0(elements);
    }

    public static Set toSet(Object[] elements) {
        return k.t0(elements);
    }

    public static List toList(Object[] elements) {
        return k.s0(elements);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        k.T(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static void copyIntoDefault(int destinationOffset, int startIndex, int mask, Object source, Object destination) {
        int end = (mask & 8) != 0 ? java.lang.reflect.Array.getLength(source) : startIndex;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static int mapCapacity(int expectedSize) {
        return u_2.V(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return u_2.V(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return u_2.V(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return u_2.U(key, map);
    }

    /**
     * Kotlin's toMap gives emptyMap for no pairs and a read-only singleton map for one; u_2.f0
     * here always builds a LinkedHashMap, mutable whatever the count.
     */
    public static Map toMap(Iterable pairs) {
        return u_2.f0(pairs);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return u_2.i0(map);
    }

    /**
     * Kotlin's toMap(Map) returns a read-only singleton map for one entry; u_2.g0 here gives
     * emptyMap only when empty and a LinkedHashMap otherwise, so one entry stays mutable.
     */
    public static Map copyOf(Map map) {
        return u_2.g0(map);
    }

    public static void putAll(Map map, Iterable pairs) {
        u_2.d0(map, pairs);
    }

    public static Map plus(Map map, Map other) {
        return u_2.a0(map, other);
    }
}
