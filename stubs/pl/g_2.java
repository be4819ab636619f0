// Library stand-in for kotlin.ranges.LongRange (minified pl.g_2).
package pl;

/**
 * Equals is identity here, unlike Kotlin's value equality.
 */
public class g_2 implements Iterable<Long> {
    public final long a;
    public final long b;

    public g_2(long start, long endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public f_2 iterator() {
        return new f_2(a, b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
