// Library stand-in for kotlin.ranges.LongProgressionIterator (minified pl.f_2; hasNext = c).
package pl;

import java.util.NoSuchElementException;

/**
 * Step is fixed at 1 here, unlike Kotlin's iterator, which takes any nonzero step.
 */
public final class f_2 implements java.util.Iterator<Long> {
    private final long last;
    public boolean c;
    private long next;

    public f_2(long first, long last) {
        this.last = last;
        this.c = first <= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    public long nextLong() {
        long value = next;
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
