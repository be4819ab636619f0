/*
 * Restarts a MarkdownText call. It keeps every argument from the original call and, when invoked
 * by the composer, calls MarkdownText again with the same values.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import h3.ColorFormat;
import jl.Function2;
import kotlin.Unit;

public final class ChatTextLambda implements Function2 {

    public final String text;
    public final int maxLines;

    public final BakedChatMarkdownPreviewStyle style;
    public final boolean enabled;

    public final String tag;

    public final ColorFormat color;
    public final float fontSize;
    public final boolean softWrap;

    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public ChatTextLambda(String text, int maxLines, BakedChatMarkdownPreviewStyle style, boolean enabled, String tag, ColorFormat color, float fontSize, boolean softWrap, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.maxLines = maxLines;
        this.style = style;
        this.enabled = enabled;
        this.tag = tag;
        this.color = color;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        // Bit 0 is forced into the caller's flags, and updateChangedFlags adjusts them before they
        // are reused for the restarted call.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        MarkdownTextKt.MarkdownText(this.text, this.maxLines, this.style, this.enabled, this.tag, this.color, this.fontSize, this.softWrap, this.modifier, p0, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
