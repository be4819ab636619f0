package app.chat3;

import java.util.Iterator;

/**
 * Walks a collection (here the entries of an enum, kind 6) in its own order; the saved board
 * state is matched against it by name.
 */
public final class OrderedIterator implements Iterator {
    public final int kind;
    private final Iterator items;

    public OrderedIterator(int kind, Object items) {
        this.kind = kind;
        this.items = ((Iterable) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
