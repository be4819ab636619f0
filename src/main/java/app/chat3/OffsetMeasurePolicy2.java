/*
 * Places content beside an anchor rectangle and then keeps that position. The first call puts the
 * content above the anchor, or below it when there is no room above, and stores the result. Later
 * calls reuse the stored point and only clamp it into the current area. Sizes and the returned
 * offset are packed longs with x in the high 32 bits and y in the low 32 bits.
 */
package app.chat3;

import app.content.ContentHelpers;
import geometry.IntRect;
import geometry.LayoutDirection;
import layout.MeasurePolicy;

public final class OffsetMeasurePolicy2 implements MeasurePolicy {
    public Integer cachedX;
    public Integer cachedY;
    public final IntRect bounds;
    public final int padding;
    public final int gap;

    public OffsetMeasurePolicy2(IntRect intRect, int i, int i2) {
        this.bounds = intRect;
        this.padding = i;
        this.gap = i2;
    }

    @Override // layout.MeasurePolicy
    public final long offset(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        intRect.getClass();
        layoutDirection.getClass();
        int i = (int) (j2 >> 32);
        // This is the largest x that keeps the content a padding away from the right edge, floored
        // at padding. Example: area width 400, content 100 and padding 8 give 292; a 396-wide
        // content gives -4, which is raised to 8.
        int i2 = (((int) (j >> 32)) - i) - this.padding;
        if (i2 < this.padding) {
            i2 = this.padding;
        }
        int i3 = (int) (j2 & 4294967295L);
        int i4 = (((int) (j & 4294967295L)) - i3) - this.padding;
        if (i4 < this.padding) {
            i4 = this.padding;
        }
        Integer num = this.cachedX;
        Integer num2 = this.cachedY;
        // Once placed, the position is kept and only clamped to the available space.
        if (num != null && num2 != null) {
            int iCoerceIn = ContentHelpers.coerceIn(num.intValue(), this.padding, i2);
            int iCoerceIn2 = ContentHelpers.coerceIn(num2.intValue(), this.padding, i4);
            return (iCoerceIn2 & 4294967295L) | (((long) iCoerceIn) << 32);
        }
        // Two candidate y values are computed. Above puts the content's bottom gap pixels over the
        // anchor's top, and below puts its top gap pixels under the anchor's bottom. Example:
        // anchor top 300, content height 120 and gap 8 give 172 for above.
        int i5 = (this.bounds.top - i3) - this.gap;
        int i6 = this.bounds.bottom + this.gap;
        int iCoerceIn3 = ContentHelpers.coerceIn(this.bounds.left - i, this.padding, i2);
        // Prefer above the anchor, otherwise below it if that fits.
        int i7 = i5 >= this.padding ? i5 : i6 <= i4 ? i6 : i4;
        if (i7 < this.padding) {
            i7 = this.padding;
        }
        this.cachedX = Integer.valueOf(iCoerceIn3);
        this.cachedY = Integer.valueOf(i7);
        return (((long) iCoerceIn3) << 32) | (((long) i7) & 4294967295L);
    }
}
