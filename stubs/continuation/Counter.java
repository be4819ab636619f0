// Stand-in for androidx.compose.runtime.MutableIntState (alias continuation.Counter).
package continuation;

public interface Counter extends m2.y0_2 {
    int get();

    void set(long value);
}
