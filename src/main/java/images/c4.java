package images;

import app.membership.ProfilePhonePasswordUiState;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.PairedAuthException;

/**
 * The phone-password form's reducer for a failed submit (SuspendLambdaHost kind 13 posts it): the
 * submit ends, the current-password field shows fieldError and the new-password field
 * detailError. Only a failure that is neither a form error nor a password-rule error shows its
 * message (or the generic request failure) as the form's error message.
 */
public final class c4 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String fieldError;
    public final String detailError;
    public final PairedAuthException formError;
    public final boolean passwordRuleError;
    public final Throwable error;

    public c4(String fieldError, String detailError, PairedAuthException formError, boolean passwordRuleError,
            Throwable error, int kind) {
        this.kind = kind;
        this.fieldError = fieldError;
        this.detailError = detailError;
        this.formError = formError;
        this.passwordRuleError = passwordRuleError;
        this.error = error;
    }

    @Override
    public final Object invoke(Object state) {
        String message = null;
        if (this.formError == null && !this.passwordRuleError) {
            message = this.error.getMessage();
            if (message == null || message.isBlank()) {
                message = app.strings.AppStrings.getString(R.string.auth_password_request_failed);
            }
        }
        // Mask 14335 keeps every field except isSubmitting and the three messages.
        return ProfilePhonePasswordUiState.copy$default((ProfilePhonePasswordUiState) state, null, null, null, null,
                false, null, false, false, false, null, null, false, false, null, message, this.fieldError,
                this.detailError, 14335);
    }
}
