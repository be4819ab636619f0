// Stand-in for a class of androidx.compose.ui.text.font (minified o4.x_2).
package o4;

public class x_2 {
    public x_2() {
    }
    public android.graphics.Typeface c(int p0, Object p1) { return null; }
    /** createNamed(family, weight, style): the default typeface in the stand-in. */
    public android.graphics.Typeface d(o4.u_2 family, Object weight, int style) { return android.graphics.Typeface.DEFAULT; }
}
