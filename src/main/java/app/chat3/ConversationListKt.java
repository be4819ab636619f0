package app.chat3;

/**
 * The phone layout's conversation list: threads, messages, the composer state and its callbacks,
 * the pane content, then the composer and its change masks, in ConversationRenderer's order.
 */
public final class ConversationListKt {
    private ConversationListKt() {
    }

    /** Draws nothing yet. */
    public static void ConversationList(Object... args) {
    }
}
