package app.membership2;

import a5.h0_2;
import w4.k;
import w4.m_2;
import app.content.ContentHelpers;

public final class AnchoredPositionProvider implements h0_2 {
    public final int padding;
    /** The measured bounds the popup is placed against; null to use the anchor given at placement. */
    public final k anchorBounds;

    public AnchoredPositionProvider(int padding) {
        this(null, padding);
    }

    public AnchoredPositionProvider(k anchorBounds, int padding) {
        this.anchorBounds = anchorBounds;
        this.padding = padding;
    }

    // Places the popup below the anchor, or above it when it does not fit, clamped inside the window by the padding.
    @Override
    public long m(k anchor, long windowSize, m_2 direction, long popupSize) {
        anchor = this.anchorBounds != null ? this.anchorBounds : anchor;
        anchor.getClass();
        direction.getClass();
        int x = direction == m_2.Ltr ? anchor.c - ((int) (popupSize >> 32)) : anchor.a;
        int bottom = anchor.d;
        int margin = this.padding;
        int below = (margin / 2) + bottom;
        // Sizes carry the width in the high 32 bits and the height in the low 32 bits.
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int y = below + popupHeight > windowHeight - margin ? (anchor.b - popupHeight) - (margin / 2) : below;
        int maxX = (((int) (windowSize >> 32)) - ((int) (popupSize >> 32))) - margin;
        // If the popup plus margin is wider than the window, the upper bound is raised to margin
        // so the range never inverts. For example, window 300, popup 280 and margin 16 give maxX
        // 4, so both bounds become 16.
        int clampedX = ContentHelpers.coerceIn(x, margin, maxX < margin ? margin : maxX);
        int maxY = (windowHeight - popupHeight) - margin;
        return (ContentHelpers.coerceIn(y, margin, maxY < margin ? margin : maxY) & 0xffffffffL) | ((long) clampedX << 32);
    }
}
