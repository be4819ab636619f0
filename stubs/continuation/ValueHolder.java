// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ValueHolder).
package continuation;

public interface ValueHolder extends m2.a1_2 {
}
