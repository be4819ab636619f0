// Stand-in for androidx.compose.runtime.snapshots.Snapshot (alias snapshot.SnapshotFrame).
package snapshot;

public interface SnapshotFrame {
    kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver();
}
