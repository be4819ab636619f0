// Stand-in for androidx.compose.runtime.MutableState (alias continuation.StateHolder).
package continuation;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
