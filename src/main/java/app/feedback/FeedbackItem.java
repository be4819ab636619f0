package app.feedback;

/** One entry of the feedback list as the list's click hands it on (app.attachment ActionDispatcher kind 14). */
public final class FeedbackItem {
    public final String id;
    public final String text;

    public FeedbackItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
