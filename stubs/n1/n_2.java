// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (minified n1.n_2): a is the index, l the key, p the offset, q the size.
package n1;

public class n_2 {
    public int a;
    public Object l;
    public int p;
    public int q;

    public static Object c(Object p0, boolean p1) {
        return null;
    }

    /** index */
    public int getIndex() {
        return a;
    }

    /** key */
    public Object getKey() {
        return l;
    }

    /** offset */
    public int getOffset() {
        return p;
    }

    /** size */
    public int getSize() {
        return q;
    }
}
