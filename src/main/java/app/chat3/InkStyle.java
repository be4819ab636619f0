package app.chat3;

/** The ink view's stroke style; the tool's PenKind maps onto it by ordinal (pen, marker, pencil). */
public enum InkStyle {
    PEN,
    MARKER,
    PENCIL
}
