// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (alias continuation.h1_2): one class with m2.h1_2.
package continuation;

public class h1_2 extends m2.h1_2 {
    public h1_2(int value) {
        super(value);
    }
}
