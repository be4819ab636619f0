// Stand-in for a class of androidx.compose.ui.graphics (minified h3.DrawTarget).
package h3;

public class DrawTarget {
    public DrawTarget() {
    }
    public void lineTo(float p0, float p1) {}
    public void moveTo(float p0, float p1) {}
}
