package app.emoji;

/** A category of the emoji picker: its key (the label is looked up by it). */
public final class EmojiCategory {
    public final String key;

    public EmojiCategory(String key) {
        this.key = key;
    }
}
