package app.knowledge;

/** The owner a quiz text block is drawn from (ContentLambda2): a sync state, a thread or an attachment's body. */
public interface FontFamilyState {
}
