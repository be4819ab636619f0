package app.handoff;

import app.membership.ProfilePhonePasswordUiState;
import app.membership2.ProfileColorTokens;
import com.bravitro.android.R;

/**
 * Supporting text of a password field; kind picks the body. Kind 27 (the phone-password form's
 * new-password field) shows the field's error in the error colour, or, with no error, the password
 * policy in the hint colour, so the rule is visible before the first submit.
 */
public final class SupportingTextLambda implements jl.p_2 {
    public final int kind;
    public final ProfilePhonePasswordUiState uiState;
    public final ProfileColorTokens colors;

    public SupportingTextLambda(int kind, ProfilePhonePasswordUiState uiState, ProfileColorTokens colors) {
        this.kind = kind;
        this.uiState = uiState;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        int changed = (Integer) changedObject;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String error = this.uiState.newPasswordError;
            String text = error != null ? error : mc.d_2.J(R.string.auth_password_policy, composerImpl);
            long color = error != null ? this.colors.errorText : this.colors.hintText;
            g2.w6_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262138);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
