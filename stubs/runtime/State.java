// Stand-in for androidx.compose.runtime.MutableState (alias runtime.State).
package runtime;

public interface State extends m2.a1_2 {
}
