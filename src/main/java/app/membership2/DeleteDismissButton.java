package app.membership2;

import androidx.compose.runtime.Composer;

/**
 * The memory delete dialog's dismiss button: a text button labelled "cancel" (the cancel label
 * slot MembershipScreens.rateJ) that drops the pending request, both a pending "clear all" and a
 * pending single deletion (app.ui2.StateAction kind 7, the dialog's own dismiss action).
 */
public final class DeleteDismissButton implements jl.p_2 {
    public final m2.a1_2 clearAllState;
    public final m2.a1_2 deleteIndexState;

    public DeleteDismissButton(m2.a1_2 clearAllState, m2.a1_2 deleteIndexState) {
        this.clearAllState = clearAllState;
        this.deleteIndexState = deleteIndexState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object cancel = composer.R();
            if (cancel == Composer.Companion.getEmpty()) {
                cancel = new app.ui2.StateAction(clearAllState, deleteIndexState, 7);
                composer.n0(cancel);
            }
            g2.m4_2.j(cancel, null, false, null, null, null, MembershipScreens.rateJ, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
