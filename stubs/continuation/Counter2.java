// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (alias continuation.Counter2): one class with m2.i1_2.
package continuation;

public class Counter2 extends m2.i1_2 {
    public Counter2(long value) {
        super(value);
    }

    /** tick(frameTimeNanos): the timer now reads the given frame time (setLongValue). */
    public void tick(long frameTimeNanos) {
        i(frameTimeNanos);
    }
}
