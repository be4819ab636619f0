// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (minified m2.h1_2, getIntValue/setIntValue renamed h/i).
package m2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf, seen through every int-state name of the Java half; value boxed as a MutableState. */
public class h1_2 extends k1_2 implements y0_2, continuation.y0_2, continuation.StateHolder2, continuation.CounterState2,
        continuation.IntState, continuation.SnapshotIntState, runtime.IntState, runtime.SnapshotIntState, continuation.Counter {
    public h1_2(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value), true);
    }

    private MutableIntState ints() {
        return (MutableIntState) (Object) real;
    }

    @Override
    public int h() {
        return ints().getIntValue();
    }

    @Override
    public void i(int value) {
        ints().setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }

    @Override
    public int get() {
        return h();
    }

    public void set(int value) {
        i(value);
    }

    @Override
    public void set(long value) {
        i((int) value);
    }

    public int getCount() {
        return h();
    }

    public void setCount(int value) {
        i(value);
    }

    public int intValue() {
        return h();
    }

    public int getCurrent() {
        return h();
    }

    /** getIntValue() under the name the knowledge scroll job reads (state.current()). */
    public int current() {
        return h();
    }

    @Override
    public void setValue(Object value) {
        i(((Number) value).intValue());
    }
}
