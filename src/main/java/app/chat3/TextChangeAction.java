/*
 * Forwards text changes to onChange while keeping two states. Mode 0 accepts a plain String,
 * clears both states and always forwards the value. Other modes accept a p4.x_2, store it whole,
 * and forward its text only when the text differs from the last one seen.
 */
package app.chat3;

import jl.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeAction implements Function1 {
    public final int mode;
    public final Function1 onChange;
    public final m2.a1_2 valueState;
    public final m2.a1_2 lastValueState;

    @Override // jl.Function1
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                String value = (String) obj;
                value.getClass();
                // Clearing lastValueState makes the next value in the other mode compare against
                // null, so any non-null text is forwarded then.
                this.valueState.setValue(null);
                this.lastValueState.setValue(null);
                this.onChange.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                p4.x_2 newValue = (p4.x_2) obj;
                this.valueState.setValue(newValue);
                m2.a1_2 lastValue = this.lastValueState;
                // Example: with the last text "hi", a new value holding "hi" is stored but not
                // forwarded, while "hi!" is forwarded. lastValueState is updated either way.
                boolean sameAsLast = Intrinsics.areEqual((String) lastValue.getValue(), newValue.a.b);
                k4.g_2 text = newValue.a;
                lastValue.setValue(text.b);
                if (!sameAsLast) {
                    String newText = text.b;
                    this.onChange.invoke(newText);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextChangeAction(Function1 onChange, m2.a1_2 valueState, m2.a1_2 lastValueState, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.valueState = valueState;
        this.lastValueState = lastValueState;
    }
}
