/*
 * Captures a style, width, height, text style and color, and each time it is invoked with a
 * composer it replays backgroundState.renderBackground with them, returning Unit.
 */
package app.animation;

public final class BackgroundDrawLambda implements jl.p_2 {
    public final AudioFormat backgroundState;
    public final a3.t_2 style;
    public final float width;
    public final float height;
    public final h3.x0 textStyle;
    public final long color;

    public BackgroundDrawLambda(AudioFormat backgroundState, a3.t_2 style, float width, float height, h3.x0 textStyle, long color, int flags) {
        this.backgroundState = backgroundState;
        this.style = style;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the composer comes from the call; every other argument is a captured field or the
        // fixed m2.s_2.Q(196609) value.
        this.backgroundState.renderBackground(this.style, this.width, this.height, this.textStyle, this.color, composer, m2.s_2.Q(196609));
        return kotlin.Unit.INSTANCE;
    }
}
