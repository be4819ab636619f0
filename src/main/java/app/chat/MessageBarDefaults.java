package app.chat;

/**
 * Spacing of the bar above the chat input that previews the message being edited (its close
 * button sits at the end). The row pads 12 on both sides and 8 at the bottom.
 */
public final class MessageBarDefaults {
    /** Top padding of the edited-message row, in dp; the same as its bottom padding. */
    public static final float topPadding = 8.0f;

    private MessageBarDefaults() {
    }
}
