package app.knowledge;

import app.membership2.ProfileColorTokens;
import app.strings.AppStrings;
import com.bravitro.android.R;

/**
 * Row-scope button contents told apart by kind. Kind 12 is the label of the account-deletion
 * confirm button (ComposeLambda2 kind 26): the delete-account text in the tokens' error colour,
 * as app.ui2.ComposeLambdaGroup kind 26 draws it. state is the
 * AccountDeletionUiState the caller captures; the label does not read it.
 */
public final class ComposeContentLambda implements jl.q_2 {
    public final int kind;
    public final Object state;
    public final Object tokens;

    public ComposeContentLambda(int kind, Object state, Object tokens) {
        this.kind = kind;
        this.state = state;
        this.tokens = tokens;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 12) {
            throw new IllegalStateException("ComposeContentLambda kind " + this.kind + " is not written yet");
        }
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            ProfileColorTokens colors = (ProfileColorTokens) this.tokens;
            g2.w6_2.b(AppStrings.getString3(R.string.settings_delete_account), null, colors.errorText, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
