// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.LongStateImpl).
package continuation;

public interface LongStateImpl extends m2.z0_2 {
    long getLongValue();

    void setLongValue(long value);
}
