package app.membership;

import access.state.RedeemClaimResult;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The redeem screen: the code being typed, whether a claim is in flight and its error, the last
 * successful claim, and the user's redemption history with its own loading and error state.
 */
public final class MembershipRedeemUiState {
    public final String input;
    public final boolean isSubmitting;
    public final String errorMessage;
    public final RedeemClaimResult lastResult;
    public final List history;
    public final boolean isLoadingHistory;
    public final String historyErrorMessage;

    public MembershipRedeemUiState(String input, boolean isSubmitting, String errorMessage, RedeemClaimResult lastResult,
            List history, boolean isLoadingHistory, String historyErrorMessage) {
        this.input = input;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.lastResult = lastResult;
        this.history = history;
        this.isLoadingHistory = isLoadingHistory;
        this.historyErrorMessage = historyErrorMessage;
    }

    /** Nothing typed, nothing loaded. */
    public MembershipRedeemUiState() {
        this("", false, null, null, Collections.emptyList(), false, null);
    }

    /**
     * A copy in which each field whose bit is set in mask keeps this state's value (bit 0 input
     * through bit 6 historyErrorMessage, in declaration order) and every other field takes the
     * argument.
     */
    public static MembershipRedeemUiState copy$default(MembershipRedeemUiState state, String input, boolean isSubmitting,
            String errorMessage, RedeemClaimResult lastResult, List history, boolean isLoadingHistory,
            String historyErrorMessage, int mask) {
        return new MembershipRedeemUiState(
                (mask & 1) != 0 ? state.input : input,
                (mask & 2) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.lastResult : lastResult,
                (mask & 16) != 0 ? state.history : history,
                (mask & 32) != 0 ? state.isLoadingHistory : isLoadingHistory,
                (mask & 64) != 0 ? state.historyErrorMessage : historyErrorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipRedeemUiState)) {
            return false;
        }
        MembershipRedeemUiState that = (MembershipRedeemUiState) other;
        return isSubmitting == that.isSubmitting && isLoadingHistory == that.isLoadingHistory
                && Objects.equals(input, that.input) && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(lastResult, that.lastResult) && Objects.equals(history, that.history)
                && Objects.equals(historyErrorMessage, that.historyErrorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(input, isSubmitting, errorMessage, lastResult, history, isLoadingHistory, historyErrorMessage);
    }

    @Override
    public String toString() {
        return "MembershipRedeemUiState(input=" + input + ", isSubmitting=" + isSubmitting + ", errorMessage=" + errorMessage
                + ", lastResult=" + lastResult + ", history=" + history + ", isLoadingHistory=" + isLoadingHistory
                + ", historyErrorMessage=" + historyErrorMessage + ")";
    }
}
