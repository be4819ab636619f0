// Stand-in for a class of androidx.compose.ui.text.font (minified o4.e0_2).
package o4;

public class e0_2 {
    public e0_2() {
    }
    public e0_2(android.graphics.Typeface p0, boolean p1) {
        
    }
}
