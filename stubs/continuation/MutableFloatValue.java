// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (alias continuation.MutableFloatValue): one class with m2.g1_2.
package continuation;

public class MutableFloatValue extends m2.g1_2 {
    public MutableFloatValue(float value) {
        super(value);
    }
}
