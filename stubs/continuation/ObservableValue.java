// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ObservableValue).
package continuation;

public interface ObservableValue extends m2.a1_2 {
}
