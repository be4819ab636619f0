/*
 * Renders one of two composables with the same context, label and action. The constructor used
 * picks variant: variant 0 calls ChatScreensKt.showErrorMessage and variant 1 calls
 * ChatComposablesKt.chatDrawerPanel. The Integer second argument of invoke is only null-checked,
 * and a fixed value from m2.s_2.Q is passed in its place.
 */
package app.chat3;

import jl.Function2;
import continuation.Composer;
import kotlin.Unit;
import app.sidebar.ChatComposablesKt;

public final class ActionEffectHandler implements Function2 {
    public final int variant;
    public final a3.t_2 context;
    public final String label;
    public final jl.a_2 action;

    /**
     * The context-first argument order selects variant 1; the trailing int is not stored or read.
     */
    public ActionEffectHandler(a3.t_2 context, String label, jl.a_2 action, int i) {
        this.variant = 1;
        this.context = context;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ChatScreensKt.showErrorMessage(m2.s_2.Q(385), this.context, this.label, this.action, composer);
                return Unit.INSTANCE;
            default:
                ChatComposablesKt.chatDrawerPanel(m2.s_2.Q(1), this.context, this.label, this.action, composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The label-first argument order selects variant 0; the trailing int is likewise not stored.
     */
    public ActionEffectHandler(String label, jl.a_2 action, a3.t_2 context, int i) {
        this.variant = 0;
        this.label = label;
        this.action = action;
        this.context = context;
    }
}
