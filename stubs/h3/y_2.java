// Stand-in for a class of androidx.compose.ui.graphics (minified h3.y_2).
package h3;

public class y_2 {
    public y_2() {
    }
    public Object b;
    public y_2(android.graphics.ColorMatrixColorFilter p0) {
        
    }
}
