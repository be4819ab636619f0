// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.i1_2).
package continuation;

public interface i1_2 extends m2.z0_2 {
}
