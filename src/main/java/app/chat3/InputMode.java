package app.chat3;

/** Which pointers draw on the board: the stylus alone, or the finger as well. */
public enum InputMode {
    PEN_ONLY,
    FINGER_AND_PEN;

    /** Kotlin's entries, walked by name when a saved board state is read back. */
    public static final bl.b_2 d = new ToolEnumEntries<>(values());
}
