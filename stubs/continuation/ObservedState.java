// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ObservedState).
package continuation;

public interface ObservedState extends m2.a1_2 {
}
