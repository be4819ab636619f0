// Stand-in for a lazy layout item slot of androidx.compose.foundation.lazy.layout (minified o1.k0_2): a the item's key, c its last known index.
package o1;

public class k0_2 {
    public Object a;
    public int c;
}
