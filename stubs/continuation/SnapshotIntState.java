// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.SnapshotIntState).
package continuation;

public interface SnapshotIntState extends m2.y0_2 {
}
