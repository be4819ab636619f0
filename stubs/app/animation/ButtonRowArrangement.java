// Stand-in for material3's text-field measure policy as its placement reads it (readable alias
// app.animation.ButtonRowArrangement): centered label, start spacing (dp), label position (entry), the font spec of the
// text (c() its line height in sp) and verticalPosition (where a slot sits in the content height).
package app.animation;

public class ButtonRowArrangement {
    public boolean centered;
    public float startSpacing;
    public CacheEntry2 entry = new CacheEntry2();
    public FontSpec fontSpec = new FontSpec(16f);

    /** The text's font metrics as read here: c() = line height (sp). */
    public static class FontSpec {
        private final float lineHeight;

        public FontSpec(float lineHeight) {
            this.lineHeight = lineHeight;
        }

        public float c() {
            return lineHeight;
        }
    }

    public ButtonRowArrangement() {
    }

    /** The top of a slot: centred in the content height, or below the top padding when the field is single-line. */
    public static int verticalPosition(ButtonRowArrangement arrangement, int contentHeight, int topPadding, x3.k1_2 placeable) {
        if (arrangement.centered) {
            return Math.round((contentHeight - placeable.b) / 2.0f);
        }
        return topPadding;
    }
}
