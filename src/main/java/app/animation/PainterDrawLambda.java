/*
 * Captures a painter, a shape, three colors, a stroke width and padding, and on each invocation
 * with a composer replays AuthState.drawPainter with them, returning Unit.
 */
package app.animation;

public final class PainterDrawLambda implements jl.p_2 {
    public final u2.c_2 painter;
    public final k4.p0_2 shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final float strokeWidth;
    public final l1.q1_2 padding;

    public PainterDrawLambda(u2.c_2 painter, k4.p0_2 shape, long primaryColor, long secondaryColor, long tertiaryColor, float strokeWidth, l1.q1_2 padding, int flags) {
        this.painter = painter;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the composer varies between calls; the other arguments are the captured fields in
        // constructor order plus the fixed m2.s_2.Q(24577) value.
        AuthState.drawPainter(this.painter, this.shape, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.strokeWidth, this.padding, composer, m2.s_2.Q(24577));
        return kotlin.Unit.INSTANCE;
    }
}
