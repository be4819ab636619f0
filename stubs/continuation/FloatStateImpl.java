// Stand-in for androidx.compose.runtime.MutableFloatState (alias continuation.FloatStateImpl).
package continuation;

public interface FloatStateImpl extends m2.a1_2 {
    /** floatValue */
    default float readFloat() {
        return ((Number) getValue()).floatValue();
    }
}
