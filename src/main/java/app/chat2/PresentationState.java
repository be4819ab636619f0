package app.chat2;

/** A presentation the chat shows beside the conversation: its id, content and revision (a new revision counts as a change). */
public final class PresentationState {
    private final String id;
    public final Object content;
    public final long revision;

    public PresentationState(String id, Object content, long revision) {
        this.id = id;
        this.content = content;
        this.revision = revision;
    }

    public final String id() {
        return id;
    }
}
