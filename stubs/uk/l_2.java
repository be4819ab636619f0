// Library stand-in for kotlin.Pair (minified uk.l_2; first = a, second = b).
package uk;

/** kotlin.Pair is final, so this is a class of its own with the same value semantics. */
public class l_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public l_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** kotlin.Pair.first. */
    public final Object getFirst() {
        return a;
    }

    /** kotlin.Pair.second. */
    public final Object getSecond() {
        return b;
    }

    /** The real kotlin.Pair with the same two values, for code that needs the library type. */
    public final kotlin.Pair toKotlinPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 pair = (l_2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
