// Stand-in for androidx.compose.runtime.MutableState (alias continuation.SnapshotValue).
package continuation;

public interface SnapshotValue extends m2.a1_2 {
}
