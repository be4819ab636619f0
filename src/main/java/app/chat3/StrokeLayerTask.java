/*
 * Two-argument callback that draws a text block. It casts its first argument to m2.m_2 and passes
 * that, together with the captured label, items, style, enabled flag, offsets and flags, to
 * MessageRenderer2.renderTextBlock. The second argument is ignored, and the callback returns Unit.
 */
package app.chat3;

import java.util.List;

public final class StrokeLayerTask implements jl.p_2 {
    public final String label;
    public final NicknameContinuation style;
    public final boolean enabled;
    public final float left;
    public final float top;
    public final int flags;
    public final List items;

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        // Sets the lowest bit of the captured flags before converting them with m2.s_2.Q. The
        // result is passed on as the last argument.
        int changedFlags = m2.s_2.Q(this.flags | 1);
        MessageRenderer2.renderTextBlock(this.label, this.items, this.style, this.enabled, this.left, this.top, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public StrokeLayerTask(String label, List items, NicknameContinuation style, boolean enabled, float left, float top, int flags) {
        this.label = label;
        this.items = items;
        this.style = style;
        this.enabled = enabled;
        this.left = left;
        this.top = top;
        this.flags = flags;
    }
}
