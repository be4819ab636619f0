// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (minified m2.f1_2, getDoubleValue/setDoubleValue renamed h/i).
package m2;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * Wraps a real mutableDoubleStateOf state, read by h, written by i.
 */
public class f1_2 extends k1_2 {
    public f1_2(double value) {
        super(SnapshotDoubleStateKt.mutableDoubleStateOf(value), true);
    }

    public double h() {
        return ((MutableDoubleState) (Object) real).getDoubleValue();
    }

    public void i(double value) {
        ((MutableDoubleState) (Object) real).setDoubleValue(value);
    }

    @Override
    public void setValue(Object value) {
        i(((Number) value).doubleValue());
    }
}
