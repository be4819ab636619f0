/*
 * Immutable state for the phone-password row and its change sheet: the row's texts and action
 * kind, whether the row is enabled, the two typed passwords, the submit flags, and the status,
 * error and per-field error messages. The alias fields (password, confirmPassword, isEditing,
 * statusText, readOnly, hasPassword, isSet, showCurrentPassword, saving, loading, message) are
 * filled only in the 17-argument constructor, each derived from source fields. A copy made through
 * copy$default or copy therefore keeps the aliases in step with their sources. equals, hashCode
 * and toString cover only the 17 source fields.
 */
package app.membership;

import com.bravitro.android.R;

import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhonePasswordUiState {
    public final String title;
    public final String subtitle;
    public final String badgeText;
    /**
     * The action identifier is a plain string; the no-arg constructor uses "setPhonePassword".
     */
    public final String actionKind;
    /**
     * When isEnabled is false, readOnly becomes true; disabledReason may be null.
     */
    public final boolean isEnabled;
    public final String disabledReason;
    public final boolean requiresPhoneBinding;
    public final boolean isPasswordConfigured;
    public final boolean isSheetVisible;
    public final String currentPassword;
    public final String newPassword;
    public final boolean isSubmitting;
    /**
     * canSubmit is stored as passed and is not computed from the inputs here.
     */
    public final boolean canSubmit;
    public final String statusMessage;
    public final String errorMessage;
    /**
     * Per-field errors are null when the field has none. They are separate from errorMessage and
     * do not feed message.
     */
    public final String currentPasswordError;
    public final String newPasswordError;
    /** The two password inputs under the names the password sheet reads. */
    public final String password;
    public final String confirmPassword;
    /** The sheet is open for editing (isSheetVisible), under the name the row mapping reads. */
    public final boolean isEditing;
    /** The row's summary (its subtitle) and whether it can be changed, as the account screen reads them. */
    public final String statusText;
    public final boolean readOnly;
    /** Whether a phone password is set (isPasswordConfigured), under the names the password rows read. */
    public final transient boolean hasPassword;
    public final transient boolean isSet;
    /** The current-password field is asked for only when a password is already set. */
    public final transient boolean showCurrentPassword;
    /** A save in flight (isSubmitting), under the names the password sheet reads. */
    /** The password sheet's message line: the error when there is one, else the status. */
    public final transient String message;
    /**
     * saving and loading are both set from isSubmitting, so they cannot differ.
     */
    public final transient boolean saving;
    public final transient boolean loading;

    public ProfilePhonePasswordUiState() {
        // Starting state: title, subtitle and badge come from string resources, with the
        // set-password action. The row is disabled, no password is configured and the sheet is
        // hidden. Both inputs are empty strings rather than null, nothing is submitting and there
        // are no messages.
        this(AppStrings.getString(R.string.auth_login_password), AppStrings.getString(R.string.settings_password_unset_subtitle), AppStrings.getString(R.string.settings_password_set_action), "setPhonePassword", false, null, false, false, false, "", "", false, false, null, null, null, null);
    }

    /**
     * Each field has one mask bit in parameter order, from 1 (title) to 65536 (newPasswordError),
     * and a set bit keeps the current value. For example, StateActionHandler passes 81407, which
     * is all 17 bits (131071) minus 512, 16384 and 32768. So it replaces currentPassword, sets
     * errorMessage and currentPasswordError to the passed nulls, and keeps the rest.
     */
    public static ProfilePhonePasswordUiState copy$default(ProfilePhonePasswordUiState state, String title, String subtitle, String badgeText, String actionKind, boolean isEnabled, String disabledReason, boolean requiresPhoneBinding, boolean isPasswordConfigured, boolean isSheetVisible, String currentPassword, String newPassword, boolean isSubmitting, boolean canSubmit, String statusMessage, String errorMessage, String currentPasswordError, String newPasswordError, int mask) {
        return new ProfilePhonePasswordUiState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.subtitle : subtitle, (mask & 4) != 0 ? state.badgeText : badgeText, (mask & 8) != 0 ? state.actionKind : actionKind, (mask & 16) != 0 ? state.isEnabled : isEnabled, (mask & 32) != 0 ? state.disabledReason : disabledReason, (mask & 64) != 0 ? state.requiresPhoneBinding : requiresPhoneBinding, (mask & 128) != 0 ? state.isPasswordConfigured : isPasswordConfigured, (mask & 256) != 0 ? state.isSheetVisible : isSheetVisible, (mask & 512) != 0 ? state.currentPassword : currentPassword, (mask & 1024) != 0 ? state.newPassword : newPassword, (mask & 2048) != 0 ? state.isSubmitting : isSubmitting, (mask & 4096) != 0 ? state.canSubmit : canSubmit, (mask & 8192) != 0 ? state.statusMessage : statusMessage, (mask & 16384) != 0 ? state.errorMessage : errorMessage, (mask & 32768) != 0 ? state.currentPasswordError : currentPasswordError, (mask & 65536) != 0 ? state.newPasswordError : newPasswordError);
    }

    /** copy$default under the name some callers use. */
    public static ProfilePhonePasswordUiState copy(ProfilePhonePasswordUiState state, String title, String subtitle, String badgeText, String actionKind, boolean isEnabled, String disabledReason, boolean requiresPhoneBinding, boolean isPasswordConfigured, boolean isSheetVisible, String currentPassword, String newPassword, boolean isSubmitting, boolean canSubmit, String statusMessage, String errorMessage, String currentPasswordError, String newPasswordError, int mask) {
        return copy$default(state, title, subtitle, badgeText, actionKind, isEnabled, disabledReason, requiresPhoneBinding, isPasswordConfigured, isSheetVisible, currentPassword, newPassword, isSubmitting, canSubmit, statusMessage, errorMessage, currentPasswordError, newPasswordError, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePhonePasswordUiState)) {
            return false;
        }
        ProfilePhonePasswordUiState profilePhonePasswordUiState = (ProfilePhonePasswordUiState) other;
        // Compares the 17 source fields only. The aliases are derived from these fields, so equal
        // sources imply equal aliases.
        return Intrinsics.areEqual(this.title, profilePhonePasswordUiState.title) && Intrinsics.areEqual(this.subtitle, profilePhonePasswordUiState.subtitle) && Intrinsics.areEqual(this.badgeText, profilePhonePasswordUiState.badgeText) && Intrinsics.areEqual(this.actionKind, profilePhonePasswordUiState.actionKind) && this.isEnabled == profilePhonePasswordUiState.isEnabled && Intrinsics.areEqual(this.disabledReason, profilePhonePasswordUiState.disabledReason) && this.requiresPhoneBinding == profilePhonePasswordUiState.requiresPhoneBinding && this.isPasswordConfigured == profilePhonePasswordUiState.isPasswordConfigured && this.isSheetVisible == profilePhonePasswordUiState.isSheetVisible && Intrinsics.areEqual(this.currentPassword, profilePhonePasswordUiState.currentPassword) && Intrinsics.areEqual(this.newPassword, profilePhonePasswordUiState.newPassword) && this.isSubmitting == profilePhonePasswordUiState.isSubmitting && this.canSubmit == profilePhonePasswordUiState.canSubmit && Intrinsics.areEqual(this.statusMessage, profilePhonePasswordUiState.statusMessage) && Intrinsics.areEqual(this.errorMessage, profilePhonePasswordUiState.errorMessage) && Intrinsics.areEqual(this.currentPasswordError, profilePhonePasswordUiState.currentPasswordError) && Intrinsics.areEqual(this.newPasswordError, profilePhonePasswordUiState.newPasswordError);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on title, subtitle, badgeText, actionKind, currentPassword and
        // newPassword, so these six must be non-null or this throws NullPointerException. The
        // other strings may be null and add 0.
        int result = ((((((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.badgeText.hashCode()) * 31) + this.actionKind.hashCode()) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + (this.disabledReason == null ? 0 : this.disabledReason.hashCode())) * 31;
        int result2 = Boolean.hashCode(this.requiresPhoneBinding);
        int result3 = (((((((((((((result + result2) * 31) + Boolean.hashCode(this.isPasswordConfigured)) * 31) + Boolean.hashCode(this.isSheetVisible)) * 31) + this.currentPassword.hashCode()) * 31) + this.newPassword.hashCode()) * 31) + Boolean.hashCode(this.isSubmitting)) * 31) + Boolean.hashCode(this.canSubmit)) * 31;
        return ((((((result3 + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.currentPasswordError == null ? 0 : this.currentPasswordError.hashCode())) * 31) + (this.newPasswordError != null ? this.newPasswordError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfilePhonePasswordUiState(title=" + this.title + ", subtitle=" + this.subtitle + ", badgeText=" + this.badgeText + ", actionKind=" + this.actionKind + ", isEnabled=" + this.isEnabled + ", disabledReason=" + this.disabledReason + ", requiresPhoneBinding=" + this.requiresPhoneBinding + ", isPasswordConfigured=" + this.isPasswordConfigured + ", isSheetVisible=" + this.isSheetVisible + ", currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", isSubmitting=" + this.isSubmitting + ", canSubmit=" + this.canSubmit + ", statusMessage=" + this.statusMessage + ", errorMessage=" + this.errorMessage + ", currentPasswordError=" + this.currentPasswordError + ", newPasswordError=" + this.newPasswordError + ")";
    }

    /**
     * Every alias is computed here from the arguments, so no copy can give an alias a value that
     * disagrees with its source.
     */
    public ProfilePhonePasswordUiState(String title, String subtitle, String badgeText, String actionKind, boolean isEnabled, String disabledReason, boolean requiresPhoneBinding, boolean isPasswordConfigured, boolean isSheetVisible, String currentPassword, String newPassword, boolean isSubmitting, boolean canSubmit, String statusMessage, String errorMessage, String currentPasswordError, String newPasswordError) {
        this.title = title;
        this.subtitle = subtitle;
        this.badgeText = badgeText;
        this.actionKind = actionKind;
        this.isEnabled = isEnabled;
        this.disabledReason = disabledReason;
        this.requiresPhoneBinding = requiresPhoneBinding;
        this.isPasswordConfigured = isPasswordConfigured;
        this.isSheetVisible = isSheetVisible;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.password = currentPassword;
        // isEditing follows isSheetVisible and statusText follows subtitle, so changing sheet
        // visibility or the subtitle through copy$default updates them too.
        this.isEditing = isSheetVisible;
        this.statusText = subtitle;
        // readOnly is just the negation of isEnabled; disabledReason does not affect it.
        this.readOnly = !isEnabled;
        this.hasPassword = isPasswordConfigured;
        this.isSet = isPasswordConfigured;
        this.showCurrentPassword = isPasswordConfigured;
        this.saving = isSubmitting;
        this.loading = isSubmitting;
        this.confirmPassword = newPassword;
        this.isSubmitting = isSubmitting;
        this.canSubmit = canSubmit;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.currentPasswordError = currentPasswordError;
        // The error takes priority over the status. With errorMessage "Wrong password" and
        // statusMessage "Saved", message is "Wrong password". With no error it is "Saved", and it
        // is null when both are null.
        this.message = errorMessage != null ? errorMessage : statusMessage;
        this.newPasswordError = newPasswordError;
    }
}
