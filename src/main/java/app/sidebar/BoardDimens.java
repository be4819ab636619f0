package app.sidebar;

/** Dimensions of the board panel as app.chat3.StateCollector reads them (spacing in dp, read but not used there). */
public final class BoardDimens {
    /** GUESS: the board's item spacing; its value is not readable from the caller. */
    public static final float spacing = 8f;

    private BoardDimens() {
    }
}
