package app.chat5;

/**
 * The phase of the content feedback form (ContentFeedbackFormState.phase): being edited, being
 * sent, or sent.
 */
public enum DraftSubmitState {
    Editing,
    Submitting,
    Submitted
}
