// Stand-in for androidx.compose.foundation.ScrollState (minified f1.d2_2).
package f1;

/** The scroll position in pixels; nothing scrolls in the plain tree, so it changes only when set. */
public class d2_2 implements app.background.d2_2 {
    private final androidx.compose.runtime.MutableIntState value;

    public d2_2(int initial) {
        value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public void setValue(int v) {
        value.setIntValue(v);
    }
}
