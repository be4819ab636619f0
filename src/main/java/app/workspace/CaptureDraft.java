package app.workspace;

/** The workspace's answer draft as the chat reference reads it: the plain state composes none, so it holds no text. */
public final class CaptureDraft {
    private final String text;

    public CaptureDraft(String text) {
        this.text = text;
    }

    public boolean hasText() {
        return text != null && !text.trim().isEmpty();
    }
}
