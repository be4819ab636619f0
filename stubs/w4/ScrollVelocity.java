// Stand-in for a class of androidx.compose.ui.unit (minified w4.ScrollVelocity).
package w4;

public class ScrollVelocity {
    public ScrollVelocity() {
    }
    public static float toFloat(long p0) { return 0; }
    public ScrollVelocity(long p0) {
        
    }
}
