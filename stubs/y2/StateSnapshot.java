// Stand-in for androidx.compose.runtime.snapshots.Snapshot (alias y2.StateSnapshot).
package y2;

public interface StateSnapshot {
    kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver();
}
