// Stand-in for R8-merged top-level helpers (minified ml.a_2): kotlin.math roundToInt and roundToLong.
package ml;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt() */
    public static int z(float v) {
        return MathKt.roundToInt(v);
    }

    /** Double.roundToInt() */
    public static int y(double v) {
        return MathKt.roundToInt(v);
    }

    /** Double.roundToLong() */
    public static long A(double v) {
        return MathKt.roundToLong(v);
    }
}
