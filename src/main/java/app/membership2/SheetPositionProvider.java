package app.membership2;

/**
 * Places the membership sheet's popup: centred horizontally in the window and resting marginPx
 * above its bottom edge (never above the top). Sizes and the offset are packed as two ints, x or
 * width in the high half.
 */
public final class SheetPositionProvider implements a5.h0_2 {
    public final int marginPx;

    public SheetPositionProvider(int marginPx) {
        this.marginPx = marginPx;
    }

    @Override
    public long m(w4.k anchorBounds, long windowSize, w4.m_2 layoutDirection, long popupContentSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = (windowWidth - popupWidth) / 2;
        int y = Math.max(0, windowHeight - popupHeight - marginPx);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
