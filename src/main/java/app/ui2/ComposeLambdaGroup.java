package app.ui2;

import app.membership.AccountDeletionUiState;
import app.membership2.ProfileColorTokens;
import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Button slots of the profile dialogs, told apart by kind. Kind 26 is the account-deletion
 * dialog's confirm button: it runs onConfirm, and is enabled only while the typed phrase allows a
 * submit and no deletion is submitting; its label is drawn in the tokens' error colour.
 */
public final class ComposeLambdaGroup implements jl.p_2 {
    public final Object action;
    public final Object state;
    public final Object tokens;
    public final int kind;

    public ComposeLambdaGroup(Object action, Object state, Object tokens, int kind) {
        this.action = action;
        this.state = state;
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (this.kind != 26) {
            throw new IllegalStateException("ComposeLambdaGroup kind " + this.kind + " is not written yet");
        }
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            AccountDeletionUiState uiState = (AccountDeletionUiState) this.state;
            ProfileColorTokens colors = (ProfileColorTokens) this.tokens;
            boolean enabled = uiState.canSubmit && !uiState.isSubmitting;
            jl.q_2 label = (scope, inner, innerChanged) -> {
                g2.w6_2.b(AppStrings.getString3(R.string.settings_delete_account), null, colors.errorText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                return kotlin.Unit.INSTANCE;
            };
            g2.m4_2.j((jl.a_2) this.action, null, enabled, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
