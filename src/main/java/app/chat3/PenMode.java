package app.chat3;

/** The board's active tool: drawing, erasing or lasso selection. */
public enum PenMode {
    PEN,
    ERASER,
    LASSO;

    /** Kotlin's entries, walked by name when a saved board state is read back. */
    public static final bl.b_2 e = new ToolEnumEntries<>(values());
}
