package app.workspace;

/**
 * A question's answer field as app.catalog.ActionHandler kind 1 reads it: the answer typed into it
 * is reported under the question's id.
 */
public final class QuestionField {
    public final String id;

    public QuestionField(String id) {
        this.id = id;
    }
}
