/*
 * Captures all arguments of one MarkdownRenderer.Markdown call and replays it when the composer
 * invokes this callback. Both switch branches, for kind 0 and any other kind, run the identical
 * call, so kind does not change the output. Only the two change-flag words are recomputed per
 * call; every other value is forwarded as stored.
 */
package app.chat3;

import android.graphics.Typeface;
import app.chat2.MarkdownPreparedContent;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class StyledTextRenderer2 implements Function2 {

    public final int kind;
    public final MarkdownPreparedContent content;
    public final o4.i_2 fontFamily;
    public final Typeface typeface;
    public final float fontSize;
    public final long color;
    public final a3.t_2 modifier;
    public final k4.p0_2 textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean selectable;
    public final int overflow;
    public final jl.l_2 onLinkClick;
    public final boolean inlineMath;
    public final int textAlign;
    public final int changed;
    public final int changed1;

    /**
     * kind is the final parameter; maxLines, overflow and textAlign are plain ints forwarded
     * unchanged.
     */
    public StyledTextRenderer2(MarkdownPreparedContent content, o4.i_2 fontFamily, Typeface typeface, float f, long j, a3.t_2 modifier2, k4.p0_2 textStyle, boolean z, int i, boolean z2, int i2, jl.l_2 function1, boolean z3, int i3, int i4, int i5, int i6) {
        this.kind = i6;
        this.content = content;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
        this.fontSize = f;
        this.color = j;
        this.modifier = modifier2;
        this.textStyle = textStyle;
        this.softWrap = z;
        this.maxLines = i;
        this.selectable = z2;
        this.overflow = i2;
        this.onLinkClick = function1;
        this.inlineMath = z3;
        this.textAlign = i3;
        this.changed = i4;
        this.changed1 = i5;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Sets the lowest bit on the first flag word before normalizing it; the second
                // word is normalized as is.
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i3 = ComposerUtils.updateChangedFlags(this.changed1);
                // The stored modifier goes through Mods.real on every replay, not once at
                // construction.
                MarkdownRenderer.Markdown(this.content, this.fontFamily, this.typeface, this.fontSize, this.color, screenwidgets.Mods.real(this.modifier), this.textStyle, this.softWrap, this.maxLines, this.selectable, this.overflow, this.onLinkClick, this.inlineMath, this.textAlign, composer, i2, i3);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                int i3 = ComposerUtils.updateChangedFlags(this.changed1);
                MarkdownRenderer.Markdown(this.content, this.fontFamily, this.typeface, this.fontSize, this.color, screenwidgets.Mods.real(this.modifier), this.textStyle, this.softWrap, this.maxLines, this.selectable, this.overflow, this.onLinkClick, this.inlineMath, this.textAlign, composer, i2, i3);
                break;
            }
        }
        // Returns Unit in all cases.
        return Unit.INSTANCE;
    }
}
