// Stand-in for a class of androidx.compose.ui.text.font (minified o4.x_2).
package o4;

public class x_2 {
    public x_2() {
    }
    public android.graphics.Typeface c(int p0, Object p1) { return null; }
}
