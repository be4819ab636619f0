package app.knowledge;

/** The text style of a quiz block (ContentLambda2's style): its spec is handed to the text as it is. */
public final class ChatNode {
    public final Object spec;

    public ChatNode(Object spec) {
        this.spec = spec;
    }
}
