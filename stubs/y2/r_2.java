// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified y2.r_2): holds the real list (its class is final).
package y2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** mutableStateListOf(): reads and writes go to a real SnapshotStateList, so composition tracks them. */
public class r_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
