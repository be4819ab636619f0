/*
 * Function1 used to update ProfilePhonePasswordUiState, where $r8$classId picks one of two
 * updates. Both copy the state they receive as input and use values from $state, the state
 * captured at construction.
 */
package app.membership;

import com.bravitro.android.R;

import app.strings.AppStrings;

import kotlin.jvm.functions.Function1;

public final class PasswordUpdate implements Function1 {
    public final int $r8$classId;
    public final ProfilePhonePasswordUiState $state;

    public PasswordUpdate(ProfilePhonePasswordUiState state, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        ProfilePhonePasswordUiState state = this.$state;
        switch (classId) {
            case 0:
                ProfilePhonePasswordUiState current = (ProfilePhonePasswordUiState) obj;
                current.getClass();
                // Uses the captured state's disabled reason if there is one, and otherwise the
                // prompt to bind a phone before setting a password.
                String reason = state.disabledReason;
                if (reason == null) {
                    reason = AppStrings.getString3(R.string.auth_bind_phone_to_set_password);
                }
                return ProfilePhonePasswordUiState.copy$default(current, null, null, null, null, false, null, false, false, false, null, null, false, false, null, reason, null, null, 114687);
            default:
                // Clears two string arguments to empty. The completion message depends on the
                // captured state: "password changed" if a password was already configured,
                // otherwise "password set".
                return ProfilePhonePasswordUiState.copy$default((ProfilePhonePasswordUiState) obj, null, null, null, null, false, null, false, false, false, "", "", false, false, state.isPasswordConfigured ? AppStrings.getString3(R.string.profile_password_changed) : AppStrings.getString3(R.string.profile_password_set_done), null, null, null, 102655);
        }
    }
}
