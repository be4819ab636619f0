package app.chat3;

/** Card spacing in dp shared by the card layouts (the media card measure takes its top and bottom padding from here). */
public final class CardDimens {
    /** Padding above and below a card's content, in dp. */
    public static final float verticalPadding = 16.0f;

    private CardDimens() {
    }
}
