// Stand-in for androidx.compose.runtime.MutableState (alias continuation.State).
package continuation;

public interface State extends m2.a1_2 {
}
