/*
 * Character span with two styles chosen by kind: kind 0 raises the text and shrinks it, and any
 * other kind switches the typeface to weight 600 while keeping italic. The same change runs in
 * both the drawing and measuring hooks, so measured widths match drawn glyphs.
 */
package app.chat3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import app.scroll.FontWeightResolver;

public final class TextStyleSpan extends MetricAffectingSpan {
    final int kind;

    public TextStyleSpan(int i) {
        this.kind = i;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Raised, smaller text.
                tp.baselineShift -= (int) (tp.getTextSize() * 0.25f);
                // Shrinks after computing the shift, so the shift uses the original size: 40px
                // text moves up 10px and becomes 26px.
                tp.setTextSize(tp.getTextSize() * 0.65f);
                break;
            default:
                // Weight 600, keeping italics.
                Typeface typeface = tp.getTypeface();
                Typeface typeface2 = tp.getTypeface();
                // A null typeface counts as not italic.
                tp.setTypeface(FontWeightResolver.resolveTypeface(typeface, 600, typeface2 != null && typeface2.isItalic()));
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Must stay identical to the drawing branch, or measured and drawn text would
                // disagree.
                textPaint.baselineShift -= (int) (textPaint.getTextSize() * 0.25f);
                textPaint.setTextSize(textPaint.getTextSize() * 0.65f);
                break;
            default:
                Typeface typeface = textPaint.getTypeface();
                Typeface typeface2 = textPaint.getTypeface();
                textPaint.setTypeface(FontWeightResolver.resolveTypeface(typeface, 600, typeface2 != null && typeface2.isItalic()));
                break;
        }
    }
}
