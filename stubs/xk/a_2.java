// Stand-in for kotlin.comparisons.ComparisonsKt (minified xk.a_2): B = maxOf(a, b), C = minOf(a, b), handed on to kotlin-stdlib.
package xk;

public final class a_2 {
    private a_2() {
    }

    /** maxOf(a, b): the greater, a when equal. */
    @SuppressWarnings("unchecked")
    public static Comparable B(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** minOf(a, b): the smaller, a when equal. */
    @SuppressWarnings("unchecked")
    public static Comparable C(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
