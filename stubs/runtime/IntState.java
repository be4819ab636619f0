// Stand-in for androidx.compose.runtime.MutableIntState (alias runtime.IntState).
package runtime;

public interface IntState extends m2.y0_2 {
    int getIntValue();

    void setIntValue(int value);
}
