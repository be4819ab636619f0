// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.StrokeStyle).
package j3;

public class StrokeStyle {
    public StrokeStyle() {
    }
    public static Object DEFAULT = null;
}
