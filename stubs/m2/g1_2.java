// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (minified m2.g1_2, getFloatValue/setFloatValue renamed h/i).
package m2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** mutableFloatStateOf, seen through every float-state name of the Java half; value boxed as a MutableState. */
public class g1_2 extends k1_2 implements continuation.FloatValueState, continuation.FloatStateRef, continuation.FloatStateImpl,
        continuation.Animatable {
    public g1_2(float value) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value), true);
    }

    private MutableFloatState floats() {
        return (MutableFloatState) (Object) real;
    }

    public float h() {
        return floats().getFloatValue();
    }

    public void i(float value) {
        floats().setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    public void setFloatValue(float value) {
        i(value);
    }

    @Override
    public float floatValue() {
        return h();
    }

    @Override
    public float currentValue() {
        return h();
    }

    @Override
    public void setValue(float value) {
        i(value);
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a Number throws ClassCastException here, and null throws
        // NullPointerException.
        i(((Number) value).floatValue());
    }
}
