// Stand-in for androidx.compose.runtime.MutableState (alias continuation.State).
package continuation;

public interface State extends m2.x2_2, androidx.compose.runtime.MutableState<Object> {
}
