// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.y_2).
package n3;

public class y_2 {
    public y_2() {
    }
    public y_2(float p0) {
        
    }
}
