// Stand-in for androidx.compose.runtime.MutableState (alias continuation.k1_2).
package continuation;

public interface k1_2 extends m2.a1_2 {
}
