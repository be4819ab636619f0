// Stand-in for androidx.compose.ui.unit.Dp (minified w4.f_2): a float in dp, boxed as this class when stored as an object; the last of the one chain unit.Dimension > w4.Dp > w4.f_2, so a boxed Dp passes as every name (a and value hold the same dp).
package w4;

public class f_2 extends Dp implements Comparable<f_2> {
    /** The value in dp. */
    public float a;

    public f_2() {
    }

    /** box-impl(value) */
    public f_2(float value) {
        super(value);
        this.a = value;
    }

    /** box-impl */
    public static w4.f_2 a(float value) {
        return new w4.f_2(value);
    }

    /** compareTo-0680j_4(a, b) */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    /** equals-impl0(a, b) */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString-impl(value) */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** unbox-impl */
    public float e() {
        return a;
    }

    @Override
    public int compareTo(w4.f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
