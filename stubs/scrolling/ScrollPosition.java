// Stand-in for a compose foundation scroll position under the readable alias scrolling.ScrollPosition: the item index,
// the offset, the key a lookahead scrolls to (targetKey, a state) and the offsets by key.
package scrolling;

public class ScrollPosition {
    public Object index;
    public Object offset;
    public androidx.compose.runtime.State<Object> targetKey = m2.s_2.D(null);
    private final Offsets offsets = new Offsets();

    /** The offset of each key (0 for every key: the plain tree lays nothing out). */
    public static class Offsets {
        public float offsetFor(Object key) {
            return 0f;
        }
    }

    public float currentOffset() {
        return offset instanceof Number ? ((Number) offset).floatValue() : 0f;
    }

    public Offsets offsets() {
        return offsets;
    }
}
