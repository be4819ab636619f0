/*
 * Positions a popup around a point held in $result$delegate, measured from the anchor's top-left
 * corner. Horizontally the popup centres on that point, or ends at it when $matchAnchorWidth is
 * set. Vertically it sits above the point unless that would cross the margin, in which case it
 * goes below. Both coordinates are clamped to stay a margin inside the window, and the chosen
 * placement is written back into $anchorDpOffset as fractions.
 */
package app.chat3;

public final class PopupPositionProvider implements a5.h0_2 {
    public final Offset2 $anchorDpOffset;
    public final w4.c_2 $density;
    public final boolean $matchAnchorWidth;
    public final m2.a1_2 $result$delegate;

    public PopupPositionProvider(w4.c_2 density, boolean z, Offset2 offset2, m2.a1_2 mutableState) {
        this.$density = density;
        this.$matchAnchorWidth = z;
        this.$anchorDpOffset = offset2;
        this.$result$delegate = mutableState;
    }

    @Override
    public final long m(w4.k anchorBounds, long j, w4.m_2 layoutDirection, long j2) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        // roundToPx, derived from 12 through the density, is the margin used on every side below.
        int roundToPx = this.$density.n0(12);
        // The stored value packs x as float bits in the high 32 bits and y in the low 32 bits.
        long j3 = ((g3.b_2) this.$result$delegate.getValue()).a;
        float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
        int i = anchorBounds.a;
        int roundFloatToInt = ml.a_2.z(intBitsToFloat) + i;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
        int i2 = anchorBounds.b;
        int roundFloatToInt2 = ml.a_2.z(intBitsToFloat2) + i2;
        int i3 = (int) (j2 >> 32);
        int i4 = this.$matchAnchorWidth ? i3 : i3 / 2;
        int i5 = roundFloatToInt - i4;
        int i6 = (int) (j2 & 4294967295L);
        // Example: with point y 300, popup height 100 and margin 30, i7 = 170 and the popup goes
        // above. With point y 100, i7 = -30, which is below 30, so i8 = 130, just under the point.
        int i7 = (roundFloatToInt2 - i6) - roundToPx;
        // Place the popup below the anchor when there is no room above it.
        int i8 = i7 >= roundToPx ? i7 : roundFloatToInt2 + roundToPx;
        // Clamps x into [margin, window width - popup width - margin]. The max keeps the upper
        // bound at least the margin when the popup is too wide to fit.
        int coerceIn = dc.a_2.u(i5, roundToPx, Math.max(roundToPx, ((int) (j >> 32)) - i3 - roundToPx));
        float f = i3 < 1 ? 1 : i3;
        float f3 = 0.0f;
        // This is the fraction of the popup's width lying left of the point, limited to 0..1, with
        // a width below 1 treated as 1. Example: point x 200, popup x 150 and width 100 give 0.5.
        float coerceIn2 = dc.a_2.t((roundFloatToInt - coerceIn) / f, 0.0f, 1.0f);
        Offset2 offset2 = this.$anchorDpOffset;
        offset2.offsetX = coerceIn2;
        if (i7 >= roundToPx) {
            f3 = 1.0f;
        }
        // offsetY is 1 when the popup sits above the point and 0 when it sits below.
        offset2.offsetY = f3;
        int coerceIn3 = dc.a_2.u(i8, roundToPx, Math.max(roundToPx, ((int) (j & 4294967295L)) - i6 - roundToPx));
        // Returns x in the high 32 bits and the clamped y in the low 32 bits.
        return coerceIn3 & 4294967295L | ((long) coerceIn << 32);
    }
}
