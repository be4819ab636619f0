// Stand-in for androidx.compose.ui.unit.IntSize (minified w4.l_2): the boxed value class, a = packed width (high 32 bits) and height (low 32 bits).
package w4;

public class l_2 {
    public long a;

    public l_2() {
    }

    /** equals-impl0: two packed sizes are equal when their packed values are. */
    public static boolean a(long p0, long p1) { return p0 == p1; }

    public l_2(long p0) {
        this.a = p0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
