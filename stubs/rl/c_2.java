// Stand-in for kotlin.collections.IndexingIterator (R8-merged under the minified name rl.c_2; c = the source iterator).
package rl;

import java.util.Iterator;

/** Wraps an iterator so each element comes with its position: IndexedValue (vk.t_2) of index and value. */
public final class c_2 implements Iterator<Object> {
    public final Iterator<?> c;
    public int index;

    public c_2(Iterator<?> iterator) {
        this.c = iterator;
    }

    @Override
    public boolean hasNext() {
        return c.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new vk.t_2(current, c.next());
    }
}
