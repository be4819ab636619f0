package app.chat3;

/** The ink the pen lays down; the ink view maps these by ordinal (PEN, MARKER, PENCIL). */
public enum PenKind {
    PEN,
    MARKER,
    PENCIL;

    /** Kotlin's entries, walked by name when a saved board state is read back. */
    public static final bl.b_2 c = new ToolEnumEntries<>(values());
}
