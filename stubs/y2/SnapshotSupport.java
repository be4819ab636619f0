// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (alias y2.SnapshotSupport).
package y2;

public class SnapshotSupport extends s_2 {
    private SnapshotSupport() {
    }
}
