package app.chat3;

/** The conversation's resources, remembered per title and application context and provided to the content; it holds nothing yet. */
public final class ConversationResources {
    public ConversationResources() {
    }
}
