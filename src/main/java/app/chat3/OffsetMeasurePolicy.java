/*
 * Positions a popup next to an anchor. It centers the popup horizontally within the window and
 * places it above the anchor with a gap of offset, moving it below when there is no room above.
 */
package app.chat3;

public final class OffsetMeasurePolicy implements a5.h0_2 {
    public final int offset;

    public OffsetMeasurePolicy(int offset) {
        this.offset = offset;
    }

    @Override // a5.h0_2
    public final long m(w4.k anchorBounds, long windowSize, w4.m_2 layoutDirection, long popupSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int popupWidth = (int) (popupSize >> 32);
        // maxX and maxY are floored at 0, so a popup larger than the window is placed at 0.
        int maxX = ((int) (windowSize >> 32)) - popupWidth;
        if (maxX < 0) {
            maxX = 0;
        }
        int left = anchorBounds.a;
        // Worked example: anchor left 100, span 40, popup width 80 gives x = 100 + (40 - 80) / 2 =
        // 80, later clamped to [0, maxX].
        int x = ((anchorBounds.d() - popupWidth) / 2) + left;
        int popupHeight = (int) (popupSize & 4294967295L);
        int maxY = ((int) (4294967295L & windowSize)) - popupHeight;
        if (maxY < 0) {
            maxY = 0;
        }
        int top = anchorBounds.b;
        int above = top - popupHeight;
        int offset = this.offset;
        // With top 50, popup height 60 and offset 8, y becomes -18, so the popup moves below the
        // anchor.
        int y = above - offset;
        // Not enough room above the anchor: place it below, clamped to the window.
        if (y < 0) {
            int below = anchorBounds.d + offset;
            y = below <= maxY ? below : maxY;
        }
        return (((long) dc.a_2.u(x, 0, maxX)) << 32) | (((long) y) & 4294967295L);
    }
}
