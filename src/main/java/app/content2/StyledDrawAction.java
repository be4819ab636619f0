/*
 * Draw callback that captures the text, size, brush, timing, shadow, offsets and style when it is
 * built, and forwards them unchanged to MathTextKt.ShareText each time it is invoked with a
 * composer.
 */
package app.content2;

public final class StyledDrawAction implements jl.p_2 {
    public StyledDrawAction(String text, float fontSize, o4.s_2 brush, long duration, long delay, h3.w_2 shadow, float offsetX, float offsetY, a3.t_2 textStyle, int changedFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.brush = brush;
        this.duration = duration;
        this.delay = delay;
        this.shadow = shadow;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flag word comes from a fixed constant passed through m2.s_2.Q, so it is the same on
        // every call.
        int flags = m2.s_2.Q(14380465);
        // The composer argument is cast to m2.m_2, so any other type throws ClassCastException.
        MathTextKt.ShareText(this.text, this.fontSize, this.brush, this.duration, this.delay, this.shadow, this.offsetX, this.offsetY, this.textStyle, (m2.m_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
    
    public final String text;
    public final float fontSize;
    public final o4.s_2 brush;
    public final long duration;
    public final long delay;
    public final h3.w_2 shadow;
    public final float offsetX;
    public final float offsetY;
    public final a3.t_2 textStyle;
}
