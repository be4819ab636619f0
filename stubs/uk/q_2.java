// Library stand-in for kotlin.Triple (minified uk.q_2; first = a, second = b, third = c).
package uk;

/** kotlin.Triple is final, so this is a class of its own with the same value semantics. */
public class q_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    public final Object getThird() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 t = (q_2) other;
        return java.util.Objects.equals(a, t.a) && java.util.Objects.equals(b, t.b) && java.util.Objects.equals(c, t.c);
    }

    @Override
    public int hashCode() {
        return ((a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode())) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
