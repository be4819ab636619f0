package app.chat3;

/**
 * Declaration order fixes each constant's ordinal.
 */
public enum DrawingTool {
    PEN,
    MARKER,
    PENCIL;
}
