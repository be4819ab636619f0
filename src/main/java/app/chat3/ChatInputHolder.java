/*
 * Pairs a fixed draft ContentSource with a selection that starts null.
 */
package app.chat3;

public final class ChatInputHolder {
    public u2.c_2 selection;
    public final ContentSource draft;

    public ChatInputHolder(ContentSource contentSource) {
        this.draft = contentSource;
    }
}
