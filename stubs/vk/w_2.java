// Stand-in for kotlin.collections.ReversedListReadOnly (minified vk.w_2): the read-only asReversed() view of a list.
package vk;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class w_2 extends AbstractList<Object> {
    final List<Object> delegate;

    @SuppressWarnings("unchecked")
    public w_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Unlike Kotlin, which rejects an index outside 0..lastIndex itself, this stub leaves the
        // check to the delegate's get.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new v_2(this, index);
    }
}
