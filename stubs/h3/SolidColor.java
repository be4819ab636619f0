// Stand-in for a class of androidx.compose.ui.graphics (minified h3.SolidColor).
package h3;

public class SolidColor {
    public SolidColor() {
    }
    public SolidColor(long p0) {
        
    }
}
