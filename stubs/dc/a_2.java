// Stand-in for R8-merged top-level helpers (minified dc.a_2): kotlin.ranges coerceIn, coerceAtLeast,
// downTo and until.
package dc;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** The pause icon R8 cached here, built on first use by its caller (ProcessRunScreen). */
    public static n3.e_2 b;

    private a_2() {
    }

    public static float t(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int u(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static double s(double v, double min, double max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static float o(float v, float min) {
        return RangesKt.coerceAtLeast(v, min);
    }

    public static int p(int v, int min) {
        return RangesKt.coerceAtLeast(v, min);
    }

    @SuppressWarnings("unchecked")
    public static Comparable q(Comparable v, Comparable min) {
        return RangesKt.coerceAtLeast(v, min);
    }

    @SuppressWarnings("unchecked")
    public static Comparable y(Comparable v, Comparable min, Comparable max) {
        return RangesKt.coerceIn(v, min, max);
    }

    /** use-style runner of a write scope: runs the block (a kotlin Function1 of its continuation) on the resource and answers its result. */
    @SuppressWarnings("unchecked")
    public static Object g(Object resource, Object block) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(null);
    }

    /** downTo: from down to to, step -1 (an IntProgression). */
    public static pl.c_2 D(int from, int to) {
        return new pl.c_2(from, to, -1);
    }

    /** until: from up to, not including, to (an IntRange; empty when to is Int.MIN_VALUE). */
    public static pl.e_2 g0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new pl.e_2(1, 0) : new pl.e_2(from, to - 1);
    }
}
