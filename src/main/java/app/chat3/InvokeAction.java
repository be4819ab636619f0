/*
 * Zero-argument callback that passes its stored ImageSource to the stored jl.l_2 action and
 * returns Unit.
 */
package app.chat3;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;

/** Adapts a jl.l_2 action to Function0 by calling it with a fixed payload. */
public final class InvokeAction implements Function0 {
    public final ImageSource payload;
    public final int variant;
    public final jl.l_2 action;

    public InvokeAction(jl.l_2 action, ImageSource payload, int variant) {
        this.variant = variant;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change behaviour.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.payload);
                break;
            default:
                this.action.invoke(this.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
