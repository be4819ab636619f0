package app.chat3;

/** The user message bubble's spacing in dp (ColorStyle.renderChatMessage). */
public final class MessageSpacing {
    private MessageSpacing() {
    }

    /** Padding inside the bubble, both directions. */
    public static final float bubblePadding = 12.0F;
    /** Space between the bubble and what follows it. */
    public static final float bubbleSpacing = 8.0F;
}
