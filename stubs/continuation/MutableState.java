// Stand-in for androidx.compose.runtime.MutableState (alias continuation.MutableState).
package continuation;

public interface MutableState extends m2.a1_2 {
}
