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

    public AccountDeletionUiState(boolean isConfirmationVisible, String confirmationText, boolean isSubmitting, boolean canSubmit,
            String errorMessage) {
        this.isConfirmationVisible = isConfirmationVisible;
        this.confirmationText = confirmationText;
        this.isSubmitting = isSubmitting;
        this.isDeleting = this.isSubmitting;
        this.canSubmit = canSubmit;
        this.canDelete = this.canSubmit;
        this.errorMessage = errorMessage;
    }

    public AccountDeletionUiState() {
        this(false, "", false, false, null);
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
                (mask & 16) != 0 ? state.errorMessage : errorMessage);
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
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConfirmationVisible, confirmationText, isSubmitting, canSubmit, errorMessage);
    }

    @Override
    public String toString() {
        return "AccountDeletionUiState(isConfirmationVisible=" + isConfirmationVisible + ", confirmationText=" + confirmationText
                + ", isSubmitting=" + isSubmitting + ", canSubmit=" + canSubmit + ", errorMessage=" + errorMessage + ")";
    }
}
