// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.z0_2).
package continuation;

public interface z0_2 extends m2.z0_2 {
}
