// Library stand-in for kotlin.ranges.IntRange (minified pl.e_2; start = a, endInclusive = b).
package pl;

/** start..endInclusive; the three-argument constructor is R8's, its last int unused. */
public class e_2 extends c_2 {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public e_2(int start, int endInclusive, int unused) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
