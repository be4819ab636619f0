// Stand-in for a class of androidx.compose.ui.platform (minified a4.r2_2).
package a4;

public class r2_2 extends a4.q3_2 {
    public r2_2() {
    }
    /** isWindowFocused (a Boolean state) */
    public m2.a1_2 c;
    /** containerSize: the window's size as a packed IntSize; the plain tree measures no window, so it is 0 by 0. */
    public long a() { return 0L; }
}
