// Stand-in for the iterator of a kotlin.sequences.Sequence under the minified name a1.n0 (kind 0: a regex match sequence).
package a1;

import java.util.Iterator;

public final class n0 implements Iterator<Object> {
    private final Iterator<?> it;

    /** Iterates the given sequence (any kotlin Sequence); the byte picks the merged kind, only 0 is used. */
    public n0(Object sequence, byte kind) {
        this.it = ((kotlin.sequences.Sequence<?>) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
