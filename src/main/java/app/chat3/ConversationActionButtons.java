package app.chat3;

/**
 * The conversation's action buttons that ConversationActionsContent variant 0 restarts.
 */
public final class ConversationActionButtons {
    private ConversationActionButtons() {
    }

    /** The primary action: a button that runs onClick while enabled. */
    public static final void primaryAction(int changed, app.actions.Modifier2 modifier, functions.Function0 onClick,
            continuation.Composer composer, boolean enabled) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(modifier, enabled, onClick), null, null);
    }
}
