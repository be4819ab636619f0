package app.membership2;

import androidx.compose.runtime.Composer;

/**
 * The "sign-out" item of the account security list (AccountNavGraph): a full-width text button with
 * the destructive sign-out label. It is disabled while the screen is busy; a click opens the
 * sign-out confirmation by setting the dialog state to true. Only kind 0 exists.
 */
public final class SignOutSectionContent implements jl.q_2 {
    public final boolean busy;
    public final continuation.MutableState dialogState;
    public final int kind;

    public SignOutSectionContent(boolean busy, continuation.MutableState dialogState, int kind) {
        this.busy = busy;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.U(changed & 1, (changed & 0x11) != 16)) {
            // The state comes from rememberSaveable, so it is always an m2.a1_2.
            m2.a1_2 state = (m2.a1_2) this.dialogState;
            boolean stateChanged = composerImpl.f(state);
            Object onClick = composerImpl.R();
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                // Case 6 writes TRUE into the state.
                onClick = new StateResetter(state, 6);
                composerImpl.n0(onClick);
            }
            g2.m4_2.j((jl.a_2) onClick, l1.g2_2.e(a3.q_2.a, 1.0F), !this.busy, null, null, null,
                    MembershipScreens.LabelStyle2, composerImpl, 805306368, 120);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
