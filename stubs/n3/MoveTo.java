// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.MoveTo).
package n3;

public class MoveTo {
    public MoveTo() {
    }
    public MoveTo(float p0, float p1) {
        
    }
}
