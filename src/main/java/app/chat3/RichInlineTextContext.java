package app.chat3;

import android.graphics.Typeface;

/**
 * What inline rich text under a markdown block inherits: its typeface, whether taps are handled,
 * the tap handler, and the line limit. Provided through a composition local.
 */
public final class RichInlineTextContext {
    public final Typeface typeface;
    public final boolean clickable;
    public final jl.l_2 onClick;
    public final int maxLines;

    public RichInlineTextContext(Typeface typeface, boolean clickable, jl.l_2 onClick, int maxLines) {
        this.typeface = typeface;
        this.clickable = clickable;
        this.onClick = onClick;
        this.maxLines = maxLines;
    }
}
