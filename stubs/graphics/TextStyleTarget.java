// Stand-in for a compose.ui class under the readable alias graphics.TextStyleTarget (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class TextStyleTarget extends graphics.StyleTarget {
    public TextStyleTarget() {
    }
    public float progress;
    public void setMode(int p0) {}
    public void setProgress(float p0) { progress = p0; }
    public void setVisible(boolean p0) {}
    /** shape: the outline the layer is clipped to (nothing is drawn in the plain tree). */
    public void setShape(graphics.Shape p0) {}
}
