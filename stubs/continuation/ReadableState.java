// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ReadableState).
package continuation;

public interface ReadableState extends m2.x2_2, androidx.compose.runtime.MutableState<Object> {
}
