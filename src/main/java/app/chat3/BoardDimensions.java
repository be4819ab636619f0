package app.chat3;

/** Dimensions of the drawing-board entries in the problem list (the gap between board cards). */
public final class BoardDimensions {
    /** The gap between the board entries: the chat's base spacing. */
    public static final float spacing = ChatDimens.baseSpacing;

    private BoardDimensions() {
    }
}
