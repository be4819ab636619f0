// Stand-in for androidx.compose.runtime.MutableState (alias continuation.x2_2).
package continuation;

public interface x2_2 extends m2.x2_2, androidx.compose.runtime.MutableState<Object> {
}
