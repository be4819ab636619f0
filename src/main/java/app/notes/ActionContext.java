package app.notes;

/**
 * Where a note text is entered (membership2 ActionHandler kinds 27/28): the label its changes are
 * reported under, and the post and user it is submitted for (the submit key is "post:userId").
 */
public final class ActionContext {
    public final String label;
    public final String post;
    public final String userId;

    public ActionContext(String label, String post, String userId) {
        this.label = label;
        this.post = post;
        this.userId = userId;
    }
}
