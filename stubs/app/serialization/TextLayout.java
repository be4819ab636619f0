// Stand-in for androidx.compose.ui.text.TextLayoutResult under the readable alias app.serialization.TextLayout (a
// supertype of k4.l0_2 through app.text.MeasureState): paragraph.offsetForPosition(position) gives the text offset at a
// position; the plain tree lays text out on one line with no extent, so every position is offset 0.
package app.serialization;

public abstract class TextLayout {
    public final Paragraph paragraph = new Paragraph();

    public static class Paragraph {
        public int offsetForPosition(long position) {
            return 0;
        }
    }
}
