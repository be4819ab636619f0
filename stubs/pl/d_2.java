// Library stand-in for kotlin.ranges.IntProgressionIterator (minified pl.d_2; hasNext = c).
package pl;

import java.util.NoSuchElementException;

public final class d_2 extends ranges.IntRangeIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.hasNext = this.c;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
