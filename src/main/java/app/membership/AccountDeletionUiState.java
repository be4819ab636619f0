package app.membership;

import java.util.Objects;

/**
 * The delete-account confirmation on the profile screen: whether it is shown, the typed
 * confirmation phrase, whether it may be sent, whether the request runs, and its error.
 */
public final class AccountDeletionUiState {
    public final boolean isConfirmationVisible;
    public final String confirmationText;
    public final boolean isSubmitting;
    public final transient boolean isDeleting;
    public final boolean canSubmit;
    public final transient boolean canDelete;
    public final String errorMessage;
    /** Set when the server refuses deletion because assets remain; the form is closed then. */
    public final String blockedMessage;
    /** Set once the server accepted the deletion request. */
    public final String successMessage;
    /** The names the delete-account dialogs read: the confirm dialog's visibility and the notice to show (a refusal first). */
    public final transient boolean confirmVisible;
    public final transient String noticeMessage;

    public AccountDeletionUiState(boolean isConfirmationVisible, String confirmationText, boolean isSubmitting, boolean canSubmit,
            String errorMessage) {
        this(isConfirmationVisible, confirmationText, isSubmitting, canSubmit, errorMessage, null, null);
    }

    public AccountDeletionUiState(boolean isConfirmationVisible, String confirmationText, boolean isSubmitting, boolean canSubmit,
            String errorMessage, String blockedMessage, String successMessage) {
        this.blockedMessage = blockedMessage;
        this.successMessage = successMessage;
        this.isConfirmationVisible = isConfirmationVisible;
        this.confirmationText = confirmationText;
        this.isSubmitting = isSubmitting;
        this.isDeleting = this.isSubmitting;
        this.canSubmit = canSubmit;
        this.canDelete = this.canSubmit;
        this.errorMessage = errorMessage;
        this.confirmVisible = isConfirmationVisible;
        this.noticeMessage = blockedMessage != null ? blockedMessage : successMessage;
    }

    public AccountDeletionUiState() {
        this(false, "", false, false, null);
    }

    /**
     * The defaults form the Java callers use: a set bit of mask takes the default of that field
     * (bit 0 isConfirmationVisible, which then opens the confirmation when clear); the messages
     * are the last two fields.
     */
    public AccountDeletionUiState(int mask, String blockedMessage, String successMessage) {
        this((mask & 1) == 0, "", false, false, null, (mask & 32) != 0 ? null : blockedMessage,
                (mask & 64) != 0 ? null : successMessage);
    }

    /**
     * A copy in which a set bit of mask keeps this state's field (bit 0 isConfirmationVisible,
     * which has no argument, then confirmationText, isSubmitting, canSubmit, errorMessage).
     */
    public static AccountDeletionUiState copy(AccountDeletionUiState state, String confirmationText, boolean isSubmitting,
            boolean canSubmit, String errorMessage, int mask) {
        return new AccountDeletionUiState(
                (mask & 1) != 0 && state.isConfirmationVisible,
                (mask & 2) != 0 ? state.confirmationText : confirmationText,
                (mask & 4) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 8) != 0 ? state.canSubmit : canSubmit,
                (mask & 16) != 0 ? state.errorMessage : errorMessage, state.blockedMessage, state.successMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionUiState)) {
            return false;
        }
        AccountDeletionUiState that = (AccountDeletionUiState) other;
        return isConfirmationVisible == that.isConfirmationVisible && isSubmitting == that.isSubmitting
                && canSubmit == that.canSubmit && Objects.equals(confirmationText, that.confirmationText)
                && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(blockedMessage, that.blockedMessage)
                && Objects.equals(successMessage, that.successMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConfirmationVisible, confirmationText, isSubmitting, canSubmit, errorMessage, blockedMessage,
                successMessage);
    }

    @Override
    public String toString() {
        return "AccountDeletionUiState(isConfirmationVisible=" + isConfirmationVisible + ", confirmationText=" + confirmationText
                + ", isSubmitting=" + isSubmitting + ", canSubmit=" + canSubmit + ", errorMessage=" + errorMessage + ", blockedMessage=" + blockedMessage + ", successMessage=" + successMessage + ")";
    }
}
