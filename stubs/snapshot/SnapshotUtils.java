// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (alias snapshot.SnapshotUtils).
package snapshot;

public class SnapshotUtils extends y2.s_2 {
    private SnapshotUtils() {
    }
}
