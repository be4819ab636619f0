// Stand-in for R8-merged top-level helpers (minified mc.a_2): kotlin.collections list builders
// (listOf, arrayListOf, listOfNotNull, lastIndex, optimizeReadOnlyList), the index/count overflow
// throws, and the lerp of Compose's MathHelpers.
package mc;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 c;
    private a_2() {
    }

    /** listOf(vararg elements) */
    public static List L(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList p(Object... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList Q(Object... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /** listOfNotNull(element) */
    public static List M(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** indices: 0..size-1 as an IntRange. */
    public static pl.e_2 D(java.util.Collection collection) {
        return new pl.e_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int E(List list) {
        return list.size() - 1;
    }

    /** optimizeReadOnlyList */
    public static List t(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** throwIndexOverflow() */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow() */
    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** lerp(start, stop, fraction) */
    public static float I(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) for ints */
    public static int J(int start, int stop, float fraction) {
        return start + Math.round((stop - start) * fraction);
    }

    /** createListBuilder(): the builder buildList fills. */
    public static wk.c_2 y() {
        return new wk.c_2();
    }

    /** build(builder): ends building; the builder is the list. */
    public static wk.c_2 t(wk.c_2 builder) {
        return builder;
    }
}
