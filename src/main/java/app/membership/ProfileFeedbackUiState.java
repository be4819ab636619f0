package app.membership;

import app.feedback.FeedbackCategory;
import java.util.Objects;

/**
 * The app-feedback form on the profile screen: category, text, contact, an optional screenshot,
 * whether it is being sent or a screenshot prepared, the id the server gave the last feedback,
 * and the form's error.
 */
public final class ProfileFeedbackUiState {
    public final FeedbackCategory category;
    public final String content;
    public final String contact;
    public final ProfileFeedbackScreenshotUi screenshot;
    public final boolean isSubmitting;
    public final boolean isPreparingScreenshot;
    public final String submittedFeedbackId;
    public final transient boolean isSubmitted;
    public final String errorMessage;
    public final transient String message;

    /**
     * The two flags stand in the order the reducers write them (mask bit 16, then 32): a screenshot
     * being read (PickedUriHandler's CacheTaskHandler 10 sets it, LambdaDispatch 28 and ChatStoreQuery
     * 26 clear it), then a submit in flight (cleared by the receipt, ActionHandler 0, and by a failed
     * submit, DispatchingLambda 19).
     */
    public ProfileFeedbackUiState(FeedbackCategory category, String content, String contact, ProfileFeedbackScreenshotUi screenshot,
            boolean isPreparingScreenshot, boolean isSubmitting, String submittedFeedbackId, String errorMessage) {
        this.category = category;
        this.content = content;
        this.contact = contact;
        this.screenshot = screenshot;
        this.isSubmitting = isSubmitting;
        this.isPreparingScreenshot = isPreparingScreenshot;
        this.submittedFeedbackId = submittedFeedbackId;
        this.isSubmitted = this.submittedFeedbackId != null;
        this.errorMessage = errorMessage;
        this.message = this.content;
    }

    public ProfileFeedbackUiState() {
        this(null, "", "", null, false, false, null, null);
    }

    /** Whether the server took the last feedback. */
    public boolean isSubmitted() {
        return submittedFeedbackId != null;
    }

    /** A copy in which each set bit of mask keeps this state's field (bit 0 category ... bit 7 errorMessage). */
    public static ProfileFeedbackUiState copy$default(ProfileFeedbackUiState state, FeedbackCategory category, String content,
            String contact, ProfileFeedbackScreenshotUi screenshot, boolean isPreparingScreenshot, boolean isSubmitting,
            String submittedFeedbackId, String errorMessage, int mask) {
        return new ProfileFeedbackUiState(
                (mask & 1) != 0 ? state.category : category,
                (mask & 2) != 0 ? state.content : content,
                (mask & 4) != 0 ? state.contact : contact,
                (mask & 8) != 0 ? state.screenshot : screenshot,
                (mask & 16) != 0 ? state.isPreparingScreenshot : isPreparingScreenshot,
                (mask & 32) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 64) != 0 ? state.submittedFeedbackId : submittedFeedbackId,
                (mask & 128) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFeedbackUiState)) {
            return false;
        }
        ProfileFeedbackUiState that = (ProfileFeedbackUiState) other;
        return isSubmitting == that.isSubmitting && isPreparingScreenshot == that.isPreparingScreenshot
                && Objects.equals(category, that.category) && Objects.equals(content, that.content)
                && Objects.equals(contact, that.contact) && Objects.equals(screenshot, that.screenshot)
                && Objects.equals(submittedFeedbackId, that.submittedFeedbackId) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, content, contact, screenshot, isSubmitting, isPreparingScreenshot, submittedFeedbackId, errorMessage);
    }

    @Override
    public String toString() {
        return "ProfileFeedbackUiState(category=" + category + ", content=" + content + ", contact=" + contact + ", screenshot="
                + screenshot + ", isSubmitting=" + isSubmitting + ", isPreparingScreenshot=" + isPreparingScreenshot
                + ", submittedFeedbackId=" + submittedFeedbackId + ", errorMessage=" + errorMessage + ")";
    }

    /** copy$default under the name some callers use. */
    public static ProfileFeedbackUiState copy(ProfileFeedbackUiState state, FeedbackCategory category, String content,
            String contact, ProfileFeedbackScreenshotUi screenshot, boolean isPreparingScreenshot, boolean isSubmitting,
            String submittedFeedbackId, String errorMessage, int mask) {
        return copy$default(state, category, content, contact, screenshot, isPreparingScreenshot, isSubmitting,
                submittedFeedbackId, errorMessage, mask);
    }
}
