package app.chat3;

import app.content.ContentHelpers;

/**
 * Places the transient chat notice: centered over its anchor and just above it, spacingPx away,
 * kept spacingPx inside the window on every side.
 */
public final class AuthStateUtils implements a5.h0_2 {
    public final int spacingPx;

    public AuthStateUtils(int spacingPx) {
        this.spacingPx = spacingPx;
    }

    @Override
    public final long m(w4.k anchorBounds, long windowSize, w4.m_2 layoutDirection, long popupContentSize) {
        int gap = this.spacingPx;
        // Sizes arrive packed, with width in the high 32 bits and height in the low 32 bits.
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int maxX = (int) (windowSize >> 32) - popupWidth - gap;
        int maxY = (int) (windowSize & 4294967295L) - popupHeight - gap;
        int x = ContentHelpers.coerceIn(anchorBounds.a + anchorBounds.d() / 2 - popupWidth / 2, gap, maxX < gap ? gap : maxX);
        int y = ContentHelpers.coerceIn(anchorBounds.b - popupHeight - gap, gap, maxY < gap ? gap : maxY);
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
