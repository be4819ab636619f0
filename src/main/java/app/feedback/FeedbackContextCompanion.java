/*
 * Gives callers the single FeedbackContextSerializer instance for FeedbackContext.
 */
package app.feedback;

public final class FeedbackContextCompanion {
    public final fm.a_2 serializer() {
        return FeedbackContextSerializer.instance;
    }
}
