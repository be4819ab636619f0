// Library stand-in for kotlin.sequences.FilteringSequence's iterator (minified rl.g_2; R8 merged FlatteningSequence's
// iterator into it too: built from an rl.i_2 it hands on that sequence's elements unfiltered).
package rl;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class g_2 implements Iterator {
    private final h_2 owner;
    private final Iterator source;
    private int state = -1;
    private Object next;

    public g_2(h_2 owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    /** The iterator of a FlatteningSequence: every element of the flattened sequence, in order. */
    public g_2(i_2 flattening) {
        this.owner = null;
        this.source = flattening.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (owner == null || ((Boolean) owner.predicate.invoke(item)) == owner.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
