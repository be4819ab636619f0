/*
 * Replays one ChatTextRenderer.renderFormula call with its captured text, layout, style, color,
 * layout callback and modifier each time the composer invokes it.
 */
package app.chat3;

import app.actions.Modifier2;
import app.serialization.TextStyle;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class ThreadTextBinder implements Function2 {

    public final String text;
    public final RatexBitmapLayout layout;
    public final TextStyle textStyle;
    public final long color;
    public final Function1 onLayout;
    public final Modifier2 modifier;
    public final int changed;

    public ThreadTextBinder(String str, RatexBitmapLayout ratexBitmapLayout, TextStyle textStyle, long j, Function1 function1, Modifier2 modifier2, int i) {
        this.text = str;
        this.layout = ratexBitmapLayout;
        this.textStyle = textStyle;
        this.color = j;
        this.onLayout = function1;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest change bit before normalizing; there is no defaults mask, so every
        // argument is passed explicitly.
        ChatTextRenderer.renderFormula(this.text, this.layout, this.textStyle, this.color, this.onLayout, this.modifier, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
