// Stand-in for a class of androidx.compose.ui.graphics (minified h3.d_2).
package h3;

public class d_2 {
    public d_2() {
    }
    public static android.graphics.Canvas a(h3.u_2 p0) { return null; }
}
