// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (minified m2.i1_2, getLongValue/setLongValue renamed h/i).
package m2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** mutableLongStateOf, seen through every long-state name of the Java half; value boxed as a MutableState. */
public class i1_2 extends k1_2 implements z0_2, continuation.z0_2, continuation.i1_2, continuation.LongState,
        continuation.LongStateImpl, continuation.MutableLongState {
    public i1_2(long value) {
        super(SnapshotLongStateKt.mutableLongStateOf(value), true);
    }

    private MutableLongState longs() {
        return (MutableLongState) (Object) real;
    }

    @Override
    public long h() {
        return longs().getLongValue();
    }

    @Override
    public void i(long value) {
        longs().setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        i(value);
    }

    public long get() {
        return h();
    }

    public void set(long value) {
        i(value);
    }

    public long getCount() {
        return h();
    }

    public void setCount(long value) {
        i(value);
    }

    public long elapsed() {
        return h();
    }

    /**
     * Any Number is accepted here and narrowed by longValue(), so 2.5 is stored as 2; the real
     * class takes only a Long.
     */
    @Override
    public void setValue(Object value) {
        i(((Number) value).longValue());
    }
}
