// Library stand-in for kotlin.UInt (minified uk.t_2; the boxed value).
package uk;

/** A boxed unsigned 32-bit value. */
public final class t_2 implements Comparable<t_2> {
    public final int a;

    public t_2(int data) {
        this.a = data;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
