package app.chat2;

/** The composer's draft as the composer reads it: its text, whether a send was requested, and its attachments' key. */
public final class ChatDraftView {
    public final String text;
    public final boolean sendRequested;
    public final Object attachmentKey;

    public ChatDraftView(String text, boolean sendRequested, Object attachmentKey) {
        this.text = text;
        this.sendRequested = sendRequested;
        this.attachmentKey = attachmentKey;
    }

    /** Whether the draft has text to send. */
    public final boolean hasContent() {
        return text != null && !text.trim().isEmpty();
    }
}
