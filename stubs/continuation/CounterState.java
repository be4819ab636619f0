// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (alias continuation.CounterState): one class with m2.h1_2.
package continuation;

public class CounterState extends continuation.h1_2 {
    public CounterState(int value) {
        super(value);
    }
}
