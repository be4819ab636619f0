// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (minified o1.s0_2): the range of item indices
// kept near the first visible one. The plain tree does not scroll lazily, so it stays the range at item 0 (a sliding window of 30
// plus 100 extra items: 0..129).
package o1;

public class s0_2 {
    private final pl.e_2 value = new pl.e_2(0, 129);

    public s0_2() {
    }

    /** value: the nearest range (an IntRange). */
    public Object getValue() {
        return value;
    }
}
