/*
 * ReplacementSpan that draws a RatexBitmapLayout bitmap inline with text. The constructor fixes
 * the span's width, ascent and descent, taking the larger of the optional scaled math metrics and
 * the bitmap's own extent. getSize widens the line's font metrics to fit these, and draw places
 * the bitmap on the baseline, rounded to whole pixels.
 */
package app.chat3;

import android.text.style.ReplacementSpan;

public final class InlineImageSpan extends ReplacementSpan {
    public final RatexBitmapLayout image;
    public final android.graphics.RectF bounds;
    public final android.graphics.Paint paint;
    public final int leftPadding;
    public final int width;
    public final int ascent;
    public final int descent;

    public InlineImageSpan(
            RatexBitmapLayout image,
            app.chat2.ProductCoreAndroidScaledMathMetrics metrics,
            float scale) {
        super();
        this.image = image;
        int surfaceOriginXPx = image.surfaceOriginXPx;
        this.bounds =
                new android.graphics.RectF(
                        0f, 0f, (float) image.widthPx, (float) image.heightPx);
        // Paint flags 3 combine Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2).
        this.paint = new android.graphics.Paint(3);
        // With no metrics, the bitmap's own size and baseline offsets alone decide width, ascent
        // and descent.
        app.chat2.MathMetrics mathMetrics =
                metrics != null
                        ? app.chat2.ChatRenderHelpers.computeInsets(metrics, scale)
                        : null;
        int widthFromMetrics = mathMetrics != null ? mathMetrics.widthPx : image.widthPx;
        // A negative surface origin shifts the bitmap right by that amount. For example, origin -4
        // gives padding 4 and width max(widthFromMetrics, widthPx - 4) + 4.
        this.leftPadding =
                Math.max(0, -surfaceOriginXPx);
        this.width =
                Math.max(
                                widthFromMetrics,
                                surfaceOriginXPx + image.widthPx)
                        + this.leftPadding;
        this.ascent =
                Math.max(
                        mathMetrics != null ? mathMetrics.ascentPx : 0,
                        image.clampedBaselineFromTopPx);
        this.descent =
                Math.max(
                        mathMetrics != null ? mathMetrics.descentPx : 0,
                        image.clampedBaselineFromBottomPx);
    }

    public void draw(
            android.graphics.Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            android.graphics.Paint paint) {

            canvas.getClass();
            paint.getClass();
            RatexBitmapLayout image = this.image;
            // The bitmap's top sits baselineFromTopPx above the baseline y, and a negative offset
            // counts as 0.
            float originY =
                    (float) y - (image.baselineFromTopPx < 0.0f ? 0.0f : image.baselineFromTopPx);
            // save and restoreToCount keep the translation local to this span, so later drawing on
            // the canvas is unaffected.
            int layer = canvas.save();
            float originX =
                    (float) Math.rint((double) (x + (float) this.leftPadding + (float) image.surfaceOriginXPx));
            canvas.translate(originX, (float) Math.rint((double) originY));
            canvas.drawBitmap(this.image.bitmap, (android.graphics.Rect) null, this.bounds, this.paint);
            canvas.restoreToCount(layer);
    }

    public int getSize(
            android.graphics.Paint paint,
            CharSequence text,
            int start,
            int end,
            android.graphics.Paint.FontMetricsInt fm) {

            paint.getClass();
            if (fm != null) {
                // In FontMetricsInt, ascent is negative, so taking the min with -this.ascent can
                // only make the line taller. top and bottom are then widened to cover the new
                // ascent and descent.
                fm.ascent = Math.min(fm.ascent, -this.ascent);
                fm.descent = Math.max(fm.descent, this.descent);
                fm.top = Math.min(fm.top, fm.ascent);
                fm.bottom = Math.max(fm.bottom, fm.descent);
            }
            return this.width;
    }
}
