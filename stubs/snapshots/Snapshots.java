// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (alias snapshots.Snapshots).
package snapshots;

public class Snapshots extends y2.s_2 {
    private Snapshots() {
    }
}
