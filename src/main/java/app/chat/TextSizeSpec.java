package app.chat;

/**
 * The text size a chat message's layout is built at (handoff ChatTask kind 2): style.fontSize is
 * the body font size in px that the flattened assistant content is laid out with, compared with
 * the committed content's bodyFontSizePx to tell whether the layout must be rebuilt.
 */
public final class TextSizeSpec {
    public final Style style;

    public TextSizeSpec(float fontSizePx) {
        this.style = new Style(fontSizePx);
    }

    /** The body text style of the message: its font size in px. */
    public static final class Style {
        public final float fontSize;

        public Style(float fontSize) {
            this.fontSize = fontSize;
        }
    }
}
