package app.chat2;

/** A text insert waiting for the composer: its id and text. */
public final class ChatComposerInsertUi {
    public final long id;
    public final String text;

    public ChatComposerInsertUi(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
