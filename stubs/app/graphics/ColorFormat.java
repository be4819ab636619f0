// Stand-in for a compose.ui class under the readable alias app.graphics.ColorFormat (the same class as graphics.ColorFormat, a subclass so its statics and constructors carry over).
package app.graphics;

public class ColorFormat extends graphics.ColorFormat {
    public ColorFormat() {
    }

    public ColorFormat(Object value) {
        super(value);
    }

    /** Color.Black */
    public static final long black = h3.w_2.b;

    /** The background colour a drawing is cleared to (white). */
    public static final long backgroundColor = h3.w_2.d;

    /** The error (destructive) text colour: red 0xFFDC2626, packed as a Color. */
    public static final long error = 0xFFDC2626L << 32;

    /** The secondary (muted) text colour: grey 0xFF6B7280, packed as a Color. */
    public static final long secondary = 0xFF6B7280L << 32;

    /** Color.White: the share card's background, which the fade above a cut hint ends in (CanvasStateUpdate kind 4). */
    public static final long baseColor = h3.w_2.d;

    /** Color.White: the text colour over the dark player controls (the playback speed label, handoff ComposeContentLambda kind 5). */
    public static final long CONTRAST = h3.w_2.d;

    /** copy(alpha = alpha): the colour with another alpha. */
    public static long copyWithAlpha(float alpha, long color) {
        return h3.w_2.b(alpha, color);
    }

    /** alpha: the colour's alpha, 0 to 1. */
    public static float alphaOf(long color) {
        return h3.w_2.c(color);
    }
}
