package app.ui2;

import continuation.RuntimeKt;

import kotlin.Unit;

import functions.Callback2;
import functions.Function0;

/**
 * Two lambdas of ConsentScreens. Kind 1 is the restart block of permissionsSheet (re-runs it with
 * the captured onDismiss and flags). Kind 0 is the confirm button of permissionsScreen's legal
 * dialog: a text button labelled done (ConsentScreens.lambda295467217) that runs onHome.
 */
public final class ButtonLambda implements Callback2 {
    public final int kind;
    public final Function0 action;
    public final int changed;

    public ButtonLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    public ButtonLambda(Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.action = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            ConsentScreens.permissionsSheet(action, (continuation.Composer) first, RuntimeKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        m2.r_2 composer = (m2.r_2) first;
        int flags = (Integer) second;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            app.animation.m4_2.j((jl.a_2) action, null, false, null, null, null, ConsentScreens.lambda295467217, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
