package app.ui2;

import androidx.compose.runtime.Composer;
import functions.Callback2;

/**
 * Kind 0: the dismiss button of permissionsScreen's legal dialog, holding its two remembered
 * states (the message state and the dialog flag): a text button labelled withdraw consent
 * (ConsentScreens.lambdaNegative1492402605) that clears the message and opens the withdraw dialog
 * (StateAction kind 0).
 */
public final class StateLambda implements Callback2 {
    public final int kind;
    public final continuation.MutableState message;
    public final continuation.MutableState dialogShown;

    public StateLambda(continuation.MutableState message, continuation.MutableState dialogShown, int kind) {
        this.kind = kind;
        this.message = message;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m2.r_2 composer = (m2.r_2) first;
        int flags = (Integer) second;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.f(message) | composer.f(dialogShown);
            Object action = composer.R();
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new StateAction((m2.a1_2) message, (m2.a1_2) dialogShown, 0);
                composer.n0(action);
            }
            app.animation.m4_2.j((jl.a_2) action, null, false, null, null, null, ConsentScreens.lambdaNegative1492402605, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
