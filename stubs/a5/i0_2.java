// Stand-in for androidx.compose.ui.window.PopupProperties (minified a5.i0_2).
package a5;

public class i0_2 {
    /** The popup takes focus, and with it Back (dismissOnBackPress is not kept: the focusable forms used leave it true). */
    public boolean focusable;
    public i0_2() {
    }
    /** PopupProperties(focusable, default mask) */
    public i0_2(boolean p0, int p1) {
        focusable = p0;
    }
    /** PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) */
    public i0_2(boolean p0, boolean p1, boolean p2, boolean p3) {
        focusable = p0;
    }
    /** PopupProperties(flags, ...): the window flags and three of the boolean properties (nothing pops up in the plain tree). */
    public i0_2(int flags, boolean p1, boolean p2, boolean p3) {
    }
}
