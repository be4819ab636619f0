package app.animation;

/**
 * The framed painter slot PainterDrawLambda restarts: the content drawn in its shape with the
 * three colours, the stroke width and the padding. The plain screen tree draws no frame (its shape,
 * colour and padding modifiers change nothing), so the slot's content is what is composed.
 */
public final class AuthState {
    private AuthState() {
    }

    public static void drawPainter(u2.c_2 painter, k4.p0_2 shape, long primaryColor, long secondaryColor, long tertiaryColor,
            float strokeWidth, l1.q1_2 padding, m2.m_2 composer, int changed) {
        painter.h(composer, 0);
    }
}
