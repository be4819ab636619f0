// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.StateHolder2).
package continuation;

public interface StateHolder2 extends m2.y0_2 {
    /** intValue, read under this name. */
    default int readCount() {
        return h();
    }

    /** intValue = value, written under this name. */
    default void writeCount(int value) {
        i(value);
    }
}
