// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.MutableLongState).
package continuation;

public interface MutableLongState extends m2.z0_2 {
}
