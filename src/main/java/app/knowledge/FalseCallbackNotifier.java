/*
 * Implements the single `g0_2` method by passing Boolean.FALSE to the stored callback. Every kind,
 * including default, makes that same call, so `kind` does not change the result.
 */
package app.knowledge;

import jl.Function1;
import continuation.g0_2;

public final class FalseCallbackNotifier implements g0_2 {
    public final int kind;
    public final jl.l_2 callback;

    public FalseCallbackNotifier(int kind, jl.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // All six branches are identical, so any `kind` value, even one outside 0 to 4, sends
        // FALSE exactly once.
        switch (kind) {
            case 0:
                callback.b(Boolean.FALSE);
                return;
            case 1:
                callback.b(Boolean.FALSE);
                return;
            case 2:
                callback.b(Boolean.FALSE);
                return;
            case 3:
                callback.b(Boolean.FALSE);
                return;
            case 4:
                callback.b(Boolean.FALSE);
                return;
            default:
                callback.b(Boolean.FALSE);
                return;
        }
    }
}
