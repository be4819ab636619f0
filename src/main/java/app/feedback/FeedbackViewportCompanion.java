/*
 * Gives callers the single FeedbackViewportSerializer instance for FeedbackViewport.
 */
package app.feedback;

public final class FeedbackViewportCompanion {
    public final fm.a_2 serializer() {
        return FeedbackViewportSerializer.instance;
    }
}
