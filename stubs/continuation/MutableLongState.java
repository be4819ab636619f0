// Stand-in for androidx.compose.runtime.MutableLongState (alias continuation.MutableLongState).
package continuation;

public interface MutableLongState extends m2.z0_2 {
    /** getLongValue(): the held long (m2.i1_2, the one implementation, reads its snapshot state). */
    long getLongValue();

    /** setLongValue(value) */
    void setLongValue(long value);
}
