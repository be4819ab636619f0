// Library stand-in for kotlin.ranges.IntRange (readable alias pl.IntRange; see pl.e_2).
package pl;

public class IntRange extends e_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
