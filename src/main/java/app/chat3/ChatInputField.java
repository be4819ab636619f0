/*
 * Restart lambda that stores every argument of ChatInputKt.renderMarkdown and, when the composer
 * calls it with a new composer, calls renderMarkdown again.
 */
package app.chat3;

import android.graphics.Typeface;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

/**
 * Re-invokes ChatInputKt.renderMarkdown with the captured arguments. Several field names do not
 * match what they carry. For example, changedFlags holds the leading string argument.
 */
public final class ChatInputField implements Function2 {
    public final boolean enabled;
    public final a3.t_2 modifier;
    public final long color;
    public final k4.p0_2 textStyle;
    public final o4.i_2 fontFamily;
    public final Typeface typeface;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int maxLines;
    public final Function1 hasFocus;
    public final boolean onValueChange;
    public final Function1 onImeAction;
    public final int imeAction;
    public final int keyboardType;
    public final int capitalization;
    public final String changedFlags;
    public final int minLines;

    public ChatInputField(String str, a3.t_2 modifier, long color, k4.p0_2 textStyle, o4.i_2 fontFamily, Typeface typeface, float textSize, float lineHeightMultiplier, float fontScale, float scaleX, boolean hintUpdate, boolean cursorEnabled, boolean autoHide, int autoHideDelay, Function1 listener, boolean initialValue, Function1 value, int key, int capitalization, int keyboardType, int minLines) {
        this.changedFlags = str;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.typeface = typeface;
        this.fontSize = textSize;
        this.lineHeight = lineHeightMultiplier;
        this.letterSpacing = fontScale;
        this.baselineShift = scaleX;
        this.singleLine = hintUpdate;
        this.enabled = cursorEnabled;
        this.readOnly = autoHide;
        this.maxLines = autoHideDelay;
        this.hasFocus = listener;
        this.onValueChange = initialValue;
        this.onImeAction = value;
        this.imeAction = key;
        // The constructor's capitalization argument is stored in keyboardType, and its
        // keyboardType argument in capitalization. Because invoke also reads them crosswise, the
        // constructor's 19th argument becomes the first changed mask and the 20th becomes the
        // second.
        this.keyboardType = capitalization;
        this.capitalization = keyboardType;
        this.minLines = minLines;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes the re-invoked body execute instead of being skipped.
        int changed = m2.s_2.Q(this.keyboardType | 1);
        // The second mask is passed on without bit 0 being set.
        int changed1 = m2.s_2.Q(this.capitalization);
        ChatInputKt.renderMarkdown(this.changedFlags, this.modifier, this.color, this.textStyle, this.fontFamily, this.typeface, this.fontSize, this.lineHeight, this.letterSpacing, this.baselineShift, this.singleLine, this.enabled, this.readOnly, this.maxLines, this.hasFocus, this.onValueChange, this.onImeAction, this.imeAction, composer, changed, changed1, this.minLines);
        return Unit.INSTANCE;
    }
}
