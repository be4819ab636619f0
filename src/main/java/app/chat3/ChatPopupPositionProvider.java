/*
 * Positions a popup relative to a fixed anchor rectangle. It returns x and y packed into one long,
 * with x in the upper 32 bits.
 */
package app.chat3;

import app.content.ContentHelpers;

public final class ChatPopupPositionProvider implements a5.h0_2 {
    public final w4.k anchorBounds;
    public final int verticalGap;

    public ChatPopupPositionProvider(w4.k intRect, int i) {
        this.anchorBounds = intRect;
        this.verticalGap = i;
    }

    // Centers the popup over the anchor and places it above it, keeping 8px from the window edges.
    @Override
    public final long m(w4.k intRect, long j, w4.m_2 layoutDirection, long j2) {
        intRect.getClass();
        layoutDirection.getClass();
        w4.k intRect2 = this.anchorBounds;
        int centerX = intRect2.d() / 2 + intRect2.a;
        int popupWidth = (int) (j2 >> 32);
        int x = centerX - popupWidth / 2;
        int maxX = (int) (j >> 32) - popupWidth - 8;
        // Example: anchor a=100 and width 200 give a center of 200, and a popup width of 80 gives
        // x=160. If the window is only 90 wide, maxX is 2 and is raised to 8, so the range's
        // bounds never cross.
        int iCoerceIn = ContentHelpers.coerceIn(x, 8, maxX < 8 ? 8 : maxX);
        int top = intRect2.b;
        int popupHeight = (int) (j2 & 4294967295L);
        // Example: anchor top 300, popup height 50 and gap 12 give y=238, before the same 8-based
        // limits apply.
        int y = top - popupHeight - this.verticalGap;
        int maxY = (int) (j & 4294967295L) - popupHeight - 8;
        return (((long) iCoerceIn) << 32) | (((long) ContentHelpers.coerceIn(y, 8, maxY < 8 ? 8 : maxY)) & 4294967295L);
    }
}
