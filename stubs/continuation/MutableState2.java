// Stand-in for androidx.compose.runtime.MutableState (alias continuation.MutableState2).
package continuation;

public interface MutableState2 extends m2.a1_2 {
}
