package app.chat3;

/** The composer's actions overlay (the footer row): controller, actions, anchor offset holder. It draws nothing yet. */
public final class ComposerActionsOverlay {
    private ComposerActionsOverlay() {
    }

    public static void content(Object controller, Object actions, Object offsetState, Object composer, int changed) {
    }
}
