// Library stand-in for kotlin.ranges.IntRange (readable alias pl.IntRange; see pl.e_2).
package pl;

public class IntRange extends e_2 {
    /** first and last under the names the readable callers read (the same values as a and b). */
    public final int first;
    public final int last;

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
        this.first = a;
        this.last = b;
    }

    /** R8's three-argument form; the last int is unused (see e_2). */
    public IntRange(int start, int endInclusive, int unused) {
        super(start, endInclusive, unused);
        this.first = a;
        this.last = b;
    }
}
