/*
 * Replacement span that reserves room for a measured element: its metrics are computed once from
 * the raw metrics and the base font size, and getSize grows the line's font metrics to fit them
 * and reports their width.
 */
package app.chat3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import app.chat2.ChatRenderHelpers;
import app.chat2.MathMetrics;
import app.chat2.ProductCoreAndroidScaledMathMetrics;

public final class MetricsReplacementSpan extends ReplacementSpan {
    public final MathMetrics metrics;

    public MetricsReplacementSpan(ProductCoreAndroidScaledMathMetrics raw, float baseFontSizePx) {
        this.metrics = ChatRenderHelpers.computeInsets(raw, baseFontSizePx);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        if (fm != null) {
            // Ascent is negative above the baseline, so ascentPx is negated: fm.ascent -20 with
            // ascentPx 30 becomes -30.
            fm.ascent = Math.min(fm.ascent, -this.metrics.ascentPx);
            fm.descent = Math.max(fm.descent, this.metrics.descentPx);
            fm.top = Math.min(fm.top, fm.ascent);
            fm.bottom = Math.max(fm.bottom, fm.descent);
        }
        // Widths below 1 are reported as 1.
        return this.metrics.widthPx >= 1 ? this.metrics.widthPx : 1;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        paint.getClass();
    }
}
