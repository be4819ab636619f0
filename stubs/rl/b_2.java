// Library stand-in for kotlin.sequences.DistinctIterator (minified rl.b_2; an AbstractIterator).
package rl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of source whose key (keySelector) was not seen before. */
public final class b_2 implements Iterator {
    private final Iterator source;
    private final kotlin.jvm.functions.Function1 keySelector;
    private final HashSet observed = new HashSet();
    private Object next;
    private int state = -1;

    public b_2(Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            // If keySelector throws, state stays 0 and later hasNext calls return false, whereas
            // Kotlin's AbstractIterator marks itself failed and throws IllegalArgumentException on
            // every later call.
            state = 0;
            while (source.hasNext()) {
                Object item = source.next();
                if (observed.add(keySelector.invoke(item))) {
                    next = item;
                    state = 1;
                    break;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return next;
    }
}
