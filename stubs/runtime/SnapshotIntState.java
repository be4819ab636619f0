// Stand-in for androidx.compose.runtime.MutableIntState (alias runtime.SnapshotIntState).
package runtime;

public interface SnapshotIntState extends m2.y0_2 {
    /** intValue (= h()). */
    default int getIntValue() {
        return h();
    }
}
