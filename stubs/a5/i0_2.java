// Stand-in for androidx.compose.ui.window.PopupProperties (minified a5.i0_2).
package a5;

public class i0_2 {
    public i0_2() {
    }
    public i0_2(boolean p0, int p1) {
        
    }
    public i0_2(boolean p0, boolean p1, boolean p2, boolean p3) {
        
    }
    /** PopupProperties(flags, ...): the window flags and three of the boolean properties (nothing pops up in the plain tree). */
    public i0_2(int flags, boolean p1, boolean p2, boolean p3) {
    }
}
