// Library stand-in for kotlin.ranges.ComparableRange (minified pl.b_2): start..endInclusive of two Comparable values.
package pl;

/**
 * Unlike Kotlin, equals and hashCode skip the empty-range case, so empty ranges with different
 * bounds differ here.
 */
public class b_2 {
    public final Comparable a;
    public final Comparable b;

    public b_2(Comparable start, Comparable endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
