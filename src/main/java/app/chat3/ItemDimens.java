package app.chat3;

/** Sizes (dp) of the chat item layout. */
public final class ItemDimens {
    /** The narrowest the board column may get when panning to the board. */
    public static final float minBoardWidth = 320.0f;

    private ItemDimens() {
    }
}
