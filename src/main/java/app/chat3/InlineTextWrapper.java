/*
 * Captures the arguments of one MarkdownItemRenderer.InlineText call and replays that call with
 * the same values each time h is invoked; only the flags value is altered on the way.
 */
package app.chat3;

import app.chat2.Identified;
import android.graphics.Typeface;

/**
 * Restart block of MarkdownItemRenderer.InlineText: recomposing the scope calls it again with the same arguments.
 */
public final class InlineTextWrapper implements jl.p_2 {
    public final Identified block;
    public final o4.i_2 fontFamily;
    public final Typeface typeface;
    public final float fontScale;
    public final long color;
    public final k4.p0_2 textStyle;
    public final a3.t_2 modifier;
    public final boolean fillWidth;
    public final jl.l_2 onClick;
    public final Integer startNumber;
    /**
     * The caller's flags; h passes them on as changed | 1, so the lowest bit is set on every
     * replay whatever the caller stored (for example 4 becomes 5, and 5 stays 5).
     */
    public final int changed;

    public InlineTextWrapper(Identified block, o4.i_2 fontFamily, Typeface typeface, float fontScale, long color, k4.p0_2 textStyle, a3.t_2 modifier, boolean fillWidth, jl.l_2 onClick, Integer startNumber, int changed) {
        this.block = block;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
        this.fontScale = fontScale;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.onClick = onClick;
        this.startNumber = startNumber;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Every stored field goes back in constructor order, with composer cast to m2.m_2, which
        // fails if another type is passed.
        MarkdownItemRenderer.InlineText(block, fontFamily, typeface, fontScale, color, textStyle, modifier, fillWidth, onClick, startNumber, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
