package app.chat3;

/**
 * Spacing of the conversation's cards (ConversationCardContent).
 */
public final class SpacingKt {
    /** The space above a card of another sender's message, in dp (a card of one's own gets none). */
    public static final float defaultSpacing = 12.0f;

    private SpacingKt() {
    }
}
