// Stand-in for androidx.compose.runtime.MutableState (alias continuation.ReadableState).
package continuation;

public interface ReadableState extends m2.a1_2 {
}
