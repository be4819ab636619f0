package app.animation;

/**
 * The background state BackgroundDrawLambda restarts: renderBackground draws the background of the
 * given size, text style and colour under the style modifier. The plain screen tree draws no
 * backgrounds (its draw and size modifiers change nothing), so the call composes nothing.
 */
public final class AudioFormat {
    public final void renderBackground(a3.t_2 style, float width, float height, h3.x0 textStyle, long color, m2.m_2 composer, int changed) {
    }
}
