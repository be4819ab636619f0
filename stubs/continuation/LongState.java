// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.LongState).
package continuation;

public interface LongState extends m2.z0_2 {
    long getLongValue();
}
