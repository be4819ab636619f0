// Stand-in for kotlin.sequences.DropSequence (readable alias app.sequence.SequenceDrop): the items of source (a Sequence or
// an Iterable) after the first count.
package app.sequence;

import java.util.Iterator;

public class SequenceDrop implements kotlin.sequences.Sequence<Object> {
    public final int count;
    public final Object source;

    public SequenceDrop(int count, Object source) {
        this.count = count;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<Object> it = source instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence<Object>) source).iterator()
                : ((Iterable<Object>) source).iterator();
        for (int i = 0; i < count && it.hasNext(); i++) {
            it.next();
        }
        return it;
    }
}
