// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ValueState).
package continuation;

public interface ValueState extends m2.a1_2 {
}
