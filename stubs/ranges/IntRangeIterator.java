// Stand-in for kotlin.ranges.IntProgressionIterator under the readable alias ranges.IntRangeIterator (the superclass of pl.d_2; hasNext is pl.d_2.c).
package ranges;

public abstract class IntRangeIterator implements java.util.Iterator<Integer> {
    /** Whether another element follows (kept equal to pl.d_2.c). */
    public boolean hasNext;
}
