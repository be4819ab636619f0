// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified o1.m0_2): a() itemCount, b(index) getKey, d(index, key, composer, changed) Item, e(key) getIndex; the base provider has no items.
package o1;

public class m0_2 {

    /** itemCount */
    public int a() {
        return 0;
    }

    /** getKey(index): the index itself when no key is given (as getDefaultLazyLayoutKey boxes it). */
    public Object b(int index) {
        return index;
    }

    /** Item(index, key): composes nothing for the base provider. */
    public void d(int index, Object key, Object composer, int changed) {
    }

    /** getIndex(key): -1 when the key is not found. */
    public int e(Object key) {
        return -1;
    }
}
