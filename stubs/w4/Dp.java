// Stand-in for androidx.compose.ui.unit.Dp (name w4.Dp): a float of density-independent pixels; in the one chain unit.Dimension > w4.Dp > w4.f_2 (value is unit.Dimension's).
package w4;

public class Dp extends unit.Dimension {
    public Dp() {
    }

    public Dp(float value) {
        super(value);
    }

    /** compareTo-impl(value, other) */
    public static int b(float value, int other) {
        return Float.compare(value, (float) other);
    }

    /** equals-impl0(a, b) */
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** compareTo(other) */
    public int compareTo(w4.Dp other) {
        return Float.compare(this.value, other.value);
    }

    /** toString-impl(value) */
    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return d(this.value);
    }
}
