// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (alias y2.Tracing): current is the current snapshot.
package y2;

public class Tracing extends s_2 {
    private Tracing() {
    }

    /** Snapshot.current */
    public static f_2 current() {
        return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
