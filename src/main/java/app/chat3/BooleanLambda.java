/*
 * Runs one of three callbacks, chosen by variant. Variant 0 stores a value derived from a Matrix2
 * into state, but only when flag is set. Variant 1 forwards a busy Boolean into state through a
 * gate. Any other variant calls the function held in state with flag and returns a
 * StateDisposable.
 */
package app.chat3;

import continuation.MutableState;
import continuation.StateHolder;
import functions.Function1;
import geometry.Matrix2;
import kotlin.Unit;

public final class BooleanLambda implements Function1 {
    public final int variant;
    public final boolean flag;
    public final MutableState state;

    public BooleanLambda(boolean flag, MutableState state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Matrix2 coordinates = (Matrix2) obj;
                    if (this.flag) {
                        // Low 32 bits: float of the transformed origin plus int of the size
                        Float bottom = Float.intBitsToFloat((int) (coordinates.transform(0L) & 0xffffffffL)) + (int) (coordinates.getSize() & 0xffffffffL);
                        this.state.setValue(bottom);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean isBusy = (Boolean) obj;
                    // False always gets through, but true is stored only when flag is set, so with
                    // flag false a true input leaves state unchanged.
                    if (!isBusy || this.flag) {
                        this.state.setValue(isBusy);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateHolder stateHolder = this.state;
                    Function1 callback = (Function1) stateHolder.getValue();
                    boolean value = this.flag;
                    callback.invoke(value);
                    // Built from the same flag and holder whose callback was just called.
                    return new StateDisposable(value, stateHolder, 1);
                }
        }
    }
}
