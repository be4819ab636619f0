// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.TextStyleSpec).
package j3;

public class TextStyleSpec {
    public TextStyleSpec() {
    }
    public TextStyleSpec(float p0, float p1, int p2, int p3, Object p4, int p5) {
        
    }
}
