// Stand-in for androidx.compose.runtime.MutableState (alias runtime.StateHolder).
package runtime;

public interface StateHolder extends m2.a1_2 {
}
