// Stand-in for androidx.compose.runtime.MutableState (alias continuation.MutableValue).
package continuation;

public interface MutableValue extends m2.a1_2, state.ReadableValue {
}
