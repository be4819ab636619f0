// Stand-in for androidx.compose.runtime.collection.MutableVector (minified o2.b_2): a the content array, c the size; b add, c(index, list) addAll, l removeAt.
package o2;

import java.util.Arrays;
import java.util.List;

/** T is the element type Kotlin callers name (mutableVectorOf<T>); Java callers use it raw. */
public class b_2<T> {
    public Object[] a;
    public int c;

    public b_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    private void ensureCapacity(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    /** remove(element): removes the first equal element; true when one was removed. */
    public boolean k(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    /** add(element): appends and returns true. */
    public boolean b(Object element) {
        ensureCapacity(c + 1);
        a[c] = element;
        c++;
        return true;
    }

    /** addAll(index, elements): inserts the list's elements at index; true when any were added. */
    public boolean c(int index, List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(c + count);
        if (index != c) {
            System.arraycopy(a, index, a, index + count, c - index);
        }
        for (int i = 0; i < count; i++) {
            a[index + i] = elements.get(i);
        }
        c += count;
        return true;
    }

    /** removeAt(index): removes and returns the element at index. */
    public Object l(int index) {
        Object item = a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return item;
    }
}
