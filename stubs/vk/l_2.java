// Library stand-in for kotlin.collections.CollectionsKt (minified vk.l_2, merged facade).
package vk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One static per called CollectionsKt function, handing on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            jl.l_2 transform, int mask) {
        // Kotlin's joinToString$default chooses each default from the mask bits (1 separator, 2
        // prefix, 4 postfix, 32 transform); this stub ignores mask, treats only a null separator,
        // prefix or postfix as defaulted, and passes transform through even when its bit is set.
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList F0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element). */
    public static ArrayList G0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** minus(Iterable, element). */
    public static ArrayList E0(Object element, Iterable items) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /** minus(Iterable, Iterable). */
    public static List M0(Iterable items, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(items, elements);
    }

    /** getOrNull(List, index). */
    public static Object v0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toList(Iterable). */
    public static List V0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList(Collection). */
    public static ArrayList X0(Collection items) {
        return new ArrayList(items);
    }

    /** addAll(MutableCollection, Iterable). */
    public static boolean i0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** first(Iterable). */
    public static Object s0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** firstOrNull(Iterable). */
    public static Object u0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** last(Iterable). */
    public static Object A0(Iterable items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull(Iterable). */
    public static Object B0(Iterable items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** lastOrNull(List): every caller tests the result for null. */
    public static Object L0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** single(Iterable). */
    public static Object K0(Iterable items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    /** first of a set (firstOrNull-free form used on key sets). */
    public static Object r0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** toSet(Iterable). */
    public static Set a1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toMutableSet(Iterable). */
    public static Set Z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** take(Iterable, n). */
    public static List Q0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** drop(Iterable, n). */
    public static List p0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List O0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted(Iterable of Comparable). */
    public static List N0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** contains(Iterable, element). */
    public static boolean m0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** asSequence(Iterable): Sequence { items.iterator() }, the rl.m_2 sequence. */
    public static rl.m_2 j0(Iterable items) {
        return new rl.m_2(0, items);
    }

    /** chunked(Iterable, size). */
    public static ArrayList l0(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** sumOfInt(Iterable of Integer). */
    public static int P0(Iterable items) {
        int sum = 0;
        for (Object item : items) {
            sum += ((Number) item).intValue();
        }
        return sum;
    }

    /** intersect(Iterable, Iterable). */
    public static Set w0(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    /** removeAll(MutableList, predicate). */
    public static boolean H0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** reversed(Iterable). */
    public static List q0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** distinct(Iterable). */
    public static List o0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** take(Iterable, n) with the count first (R8 order). */
    public static List R0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** toFloatArray(Collection of Float). */
    public static float[] T0(Collection items) {
        float[] result = new float[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).floatValue();
        }
        return result;
    }

    /** zip(Iterable, Iterable): a list of uk.l_2 pairs. */
    public static List b1(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new uk.l_2(a.next(), b.next()));
        }
        return result;
    }
}
