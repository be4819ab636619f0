// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (minified vk.v_2; b = the delegate's ListIterator, walked backwards).
package vk;

import java.util.ListIterator;

public class v_2 implements ListIterator<Object> {
    private final w_2 owner;
    public final ListIterator<Object> b;

    public v_2(w_2 owner, int index) {
        this.owner = owner;
        // Unlike Kotlin's view, which checks the position against 0..size itself, this stub hands
        // size - index straight to the delegate, which decides any failure.
        this.b = owner.delegate.listIterator(owner.delegate.size() - index);
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }

    @Override
    public boolean hasPrevious() {
        return b.hasNext();
    }

    @Override
    public Object previous() {
        return b.next();
    }

    @Override
    public int nextIndex() {
        return owner.size() - 1 - b.previousIndex();
    }

    @Override
    public int previousIndex() {
        return owner.size() - 1 - b.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
