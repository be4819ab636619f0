// Stand-in for kotlin.comparisons.ComparisonsKt (minified xk.IntMath): the owner of minOf(Int, Int).
package xk;

public final class IntMath {
    private IntMath() {
    }

    public static int minOf(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
