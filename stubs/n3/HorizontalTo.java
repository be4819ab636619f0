// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.HorizontalTo).
package n3;

public class HorizontalTo {
    public HorizontalTo() {
    }
    public HorizontalTo(float p0) {
        
    }
}
