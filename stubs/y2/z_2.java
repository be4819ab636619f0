// Stand-in for the iterator of a compose SnapshotStateMap's entries (minified y2.z_2): hands on to the real iterator.
package y2;

import java.util.Iterator;

public class z_2<T> implements Iterator<T> {
    private final Iterator<T> real;

    public z_2(Iterator<T> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
