// Stand-in for androidx.compose.runtime.MutableState<Boolean> (alias continuation.BooleanState).
package continuation;

public interface BooleanState extends MutableState {
}
