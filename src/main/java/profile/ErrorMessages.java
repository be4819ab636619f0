package profile;

import com.bravitro.android.R;

/** Messages the profile screens show for a failed request. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The readable message of a failure: the server's own text (the message of the failure, e.g.
     * the rule a new password broke), or the generic invalid-password message when it has none.
     */
    public static String describe(Throwable error) {
        String message = error.getMessage();
        if (message != null && !message.isBlank()) {
            return message.trim();
        }
        return app.strings.AppStrings.getString(R.string.profile_new_password_invalid);
    }
}
