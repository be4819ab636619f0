// Stand-in for androidx.compose.runtime.snapshots.Snapshot (alias snapshots.Snapshot).
package snapshots;

public interface Snapshot {
    kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver();

    kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver();
}
