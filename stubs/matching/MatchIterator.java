// Library stand-in for the iterator of a kotlin.sequences.Sequence (readable alias matching.MatchIterator): walks the sequence once.
package matching;

import java.util.Iterator;

public class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(kotlin.sequences.Sequence<?> sequence, byte unused) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
