// Stand-in for androidx.compose.runtime.MutableState (alias snapshot.ValueHolder).
package snapshot;

public interface ValueHolder extends m2.a1_2 {
}
