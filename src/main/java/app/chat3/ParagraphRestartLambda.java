/*
 * Holds every argument of one MarkdownItemRenderer.Paragraph call, so h can repeat that call with
 * the composer it is given. The stored changed mask goes back in with bit 0 set, and kind plays no
 * part in the replay.
 */
package app.chat3;

import app.chat2.MarkdownPreparedContent;
import android.graphics.Typeface;

/**
 * Restart block of MarkdownItemRenderer.Paragraph: recomposing the scope calls it again with the same arguments (the kind only tells which return path stored it).
 */
public final class ParagraphRestartLambda implements jl.p_2 {
    /**
     * The fields mirror Paragraph's parameters in call order, and h passes each one through
     * unchanged.
     */
    public final MarkdownPreparedContent content;
    public final int itemCount;
    public final o4.i_2 fontFamily;
    public final Typeface typeface;
    public final float fontScale;
    public final long color;
    public final a3.t_2 modifier;
    public final k4.p0_2 textStyle;
    public final boolean fillWidth;
    public final int textOverflow;
    /**
     * changed is the caller's flag mask; h ORs in 1 before handing it to m2.s_2.Q, so a stored 4
     * goes on as 5.
     */
    public final int changed;
    public final int kind;

    public ParagraphRestartLambda(MarkdownPreparedContent content, int itemCount, o4.i_2 fontFamily, Typeface typeface, float fontScale, long color, a3.t_2 modifier, k4.p0_2 textStyle, boolean fillWidth, int textOverflow, int changed, int kind) {
        this.content = content;
        this.itemCount = itemCount;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
        this.fontScale = fontScale;
        this.color = color;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fillWidth = fillWidth;
        this.textOverflow = textOverflow;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force is unboxed but its value is not used, so the call runs the same whatever it holds, and
     * the result is always Unit.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        MarkdownItemRenderer.Paragraph(content, itemCount, fontFamily, typeface, fontScale, color, modifier, textStyle, fillWidth, textOverflow, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
