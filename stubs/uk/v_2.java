// Library stand-in for kotlin.ULong (minified uk.v_2; the boxed value and its statics).
package uk;

/** A boxed unsigned 64-bit value; the statics work on the raw long as ULong's -impl functions do. */
public final class v_2 implements Comparable<v_2> {
    public final long a;

    public v_2(long data) {
        this.a = data;
    }

    /** ULong.equals-impl0(a, b). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(v_2 other) {
        return Long.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
