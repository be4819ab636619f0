// Stand-in for androidx.compose.runtime.MutableState (alias runtime.SnapshotMutableState).
package runtime;

public interface SnapshotMutableState extends m2.a1_2 {
}
