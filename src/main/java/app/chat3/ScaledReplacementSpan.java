/*
 * Wraps another ReplacementSpan and shrinks it to fit a maximum width. getSize measures the inner
 * span, widens it to minWidth if one is set, and derives a scale factor when the width exceeds
 * maxWidth. It stores that factor in currentScale. draw then reuses the factor, so getSize must
 * run before draw for the scale to be current.
 */
package app.chat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class ScaledReplacementSpan extends ReplacementSpan {
    public final ReplacementSpan innerSpan;
    public final int maxWidth;
    public final Integer minWidth;
    /**
     * The value is 1 until the first getSize call, so a draw that comes before any measurement
     * renders at full size.
     */
    public float currentScale = 1.0f;

    public ScaledReplacementSpan(ReplacementSpan innerSpan, int maxWidth, Integer minWidth) {
        this.innerSpan = innerSpan;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int save = canvas.save();
        try {
            // Translating to (x, baseline) and then scaling lets the inner span draw at origin 0
            // with baseline 0 in scaled space.
            canvas.translate(x, y);
            canvas.scale(this.currentScale, this.currentScale);
            // top and bottom are converted into the scaled space by taking them relative to the
            // baseline and dividing by the scale.
            this.innerSpan.draw(canvas, text, start, end, 0.0f, (int) ((top - y) / this.currentScale), 0, (int) ((bottom - y) / this.currentScale), paint);
        } finally {
            // restoreToCount undoes the translate and scale even if the inner draw throws.
            canvas.restoreToCount(save);
        }
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt innerMetrics = new Paint.FontMetricsInt();
        int size = this.innerSpan.getSize(paint, text, start, end, innerMetrics);
        Integer minWidth = this.minWidth;
        // minWidth only widens the width used to compute the scale. It does not change the inner
        // size that the returned width is based on.
        int measuredWidth = Math.max(size, minWidth != null ? minWidth.intValue() : size);
        int limit = this.maxWidth;
        float f = 1.0f;
        if (limit > 0 && measuredWidth > limit) {
            // Example: an inner width of 300 with no minWidth and maxWidth 200 gives scale
            // 200/300, about 0.667. The guard below 1 avoids dividing by zero.
            f = (float) limit / (measuredWidth < 1 ? 1 : measuredWidth);
        }
        // A maxWidth of 0 or less disables shrinking, and the scale stays 1.
        this.currentScale = f;
        if (fontMetricsInt != null) {
            // Each line metric is only ever widened to fit the scaled inner metrics, never
            // narrowed. Ascent and top are floored, and descent and bottom are ceiled.
            fontMetricsInt.ascent = Math.min(fontMetricsInt.ascent, (int) (float) Math.floor(innerMetrics.ascent * f));
            fontMetricsInt.top = Math.min(fontMetricsInt.top, (int) (float) Math.floor(innerMetrics.top * this.currentScale));
            fontMetricsInt.descent = Math.max(fontMetricsInt.descent, (int) (float) Math.ceil(innerMetrics.descent * this.currentScale));
            fontMetricsInt.bottom = Math.max(fontMetricsInt.bottom, (int) (float) Math.ceil(innerMetrics.bottom * this.currentScale));
        }
        // Continuing the example, 300 times 0.667 rounds up to 200. With minWidth 400 instead, the
        // scale is 0.5 and the result is 150, so the returned width can fall below maxWidth.
        int scaledWidth = (int) (float) Math.ceil(size * this.currentScale);
        // The reported width is at least 1 pixel.
        return scaledWidth < 1 ? 1 : scaledWidth;
    }
}
