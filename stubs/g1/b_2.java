// Stand-in for androidx.compose.foundation.contextmenu's popup placement (ContextMenuPopupPositionProvider's alignPopupAxis, minified g1.b_2).
package g1;

public final class b_2 {
    private b_2() {
    }

    /**
     * alignPopupAxis(position, popupLength, windowLength, closeAffinity): the popup's offset on one
     * axis. closeAffinity is true for left-to-right (start = the low edge). The popup's start edge
     * goes to the position when it fits towards the end, else its end edge goes there when it fits
     * towards the start, else it is pushed against the window's end; a popup as long as the window
     * or longer aligns with the window's start.
     */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsTowardsEnd = closeAffinity ? popupLength <= windowLength - position : popupLength <= position;
        if (fitsTowardsEnd) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsTowardsStart = closeAffinity ? popupLength <= position : popupLength <= windowLength - position;
        if (fitsTowardsStart) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
