/*
 * Draws a prerendered bitmap in place of a run of text. getSize reserves exactly the bitmap's
 * width and raises the line's top and ascent to its height. draw paints the bitmap so that its
 * bottom sits on the line's baseline.
 */
package app.chat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class BitmapReplacementSpan extends ReplacementSpan {
    public final RatexBitmapLayout spanInfo;

    public BitmapReplacementSpan(RatexBitmapLayout ratexBitmapLayout) {
        super();
        this.spanInfo = ratexBitmapLayout;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        RatexBitmapLayout ratexBitmapLayout = this.spanInfo;
        // x is rounded with Math.rint so the bitmap lands on a whole pixel. y is the baseline
        // minus heightPx; for example, baseline 40 and height 24 put the bitmap's top at 16.
        canvas.drawBitmap(ratexBitmapLayout.bitmap, (float) Math.rint(f), i4 - ratexBitmapLayout.heightPx, (Paint) null);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        RatexBitmapLayout ratexBitmapLayout = this.spanInfo;
        // The metrics object is null when only the width is requested. When it is given, descent
        // and bottom of 0 keep the bitmap from reaching below the baseline.
        if (fontMetricsInt != null) {
            fontMetricsInt.top = -ratexBitmapLayout.heightPx;
            fontMetricsInt.ascent = -ratexBitmapLayout.heightPx;
            fontMetricsInt.descent = 0;
            fontMetricsInt.bottom = 0;
        }
        return ratexBitmapLayout.widthPx;
    }
}
