// Stand-in for R8-merged top-level helpers (minified mc.b_2): r = kotlin.collections.plus of two
// byte arrays (ArraysKt.plus).
package mc;

public final class b_2 {
    private b_2() {
    }

    /** first + second: a new array holding both, in order. */
    public static byte[] r(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
