/*
 * A composable callback that captures every argument of RichText.render and replays them when
 * invoked. It uses the composer from its first argument and ignores the second.
 */
package app.chat3;

import android.graphics.Typeface;
import conversation.TextDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextLambda implements Function2 {
    public final TextDocument document;
    public final o4.i_2 font;
    public final Typeface typeface;
    public final float size;
    public final long color;
    public final k4.p0_2 style;
    public final a3.t_2 modifier;
    public final boolean enabled;
    public final Function1 onAction;
    /**
     * This is a boxed Integer so it can be null, and it is passed through unchanged.
     */
    public final Integer lineLimit;

    public RichTextLambda(TextDocument document, o4.i_2 font, Typeface typeface, float size, long color, k4.p0_2 style,
            a3.t_2 modifier, boolean enabled, Function1 onAction, Integer lineLimit, int changed) {
        this.document = document;
        this.font = font;
        this.typeface = typeface;
        this.size = size;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.lineLimit = lineLimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RichText.render(document, font, typeface, size, color, style, modifier, enabled, onAction, lineLimit, (m2.m_2) p1, m2.s_2.Q(1));
        return Unit.INSTANCE;
    }
}
