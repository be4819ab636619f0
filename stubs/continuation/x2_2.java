// Stand-in for androidx.compose.runtime.MutableState (alias continuation.x2_2).
package continuation;

public interface x2_2 extends m2.a1_2 {
}
