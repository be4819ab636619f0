// Stand-in for androidx.compose.runtime.MutableState (alias continuation.a1_2).
package continuation;

public interface a1_2 extends m2.a1_2 {
}
