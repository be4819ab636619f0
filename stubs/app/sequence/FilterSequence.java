// Stand-in for kotlin.sequences.FilteringSequence (readable alias app.sequence.FilterSequence): the items of source for which
// predicate answers true (and the second test, when it is a function, too), lazily.
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilterSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> source;
    public final Object predicate;
    public final Object second;

    @SuppressWarnings("unchecked")
    public FilterSequence(kotlin.sequences.Sequence source, Object predicate, Object second) {
        this.source = source;
        this.predicate = predicate;
        this.second = second;
    }

    /**
     * Unlike kotlin's FilteringSequence, which keeps items whose predicate result equals its
     * sendWhen flag, this keeps only items for which predicate gives true, and ignores second
     * unless it is a function.
     */
    @SuppressWarnings("unchecked")
    private boolean keeps(Object item) {
        if (!Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(item))) {
            return false;
        }
        return !(second instanceof kotlin.jvm.functions.Function1)
                || Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(item));
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (keeps(item)) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
