// Stand-in for a class of androidx.compose.ui.text.font (minified o4.b0_2).
package o4;

public class b0_2 {
    public b0_2() {
    }
    public static Object a(android.graphics.Typeface p0, m2.r_2 p1, android.content.Context p2) { return null; }
}
