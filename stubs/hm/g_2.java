// Stand-in for a class-merged iterator (minified hm.g_2): with tag 6, the iterator of a list
// (kotlin.collections.AbstractList's), front to back.
package hm;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class g_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public g_2(int tag, Object list) {
        this.list = (List<?>) list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
