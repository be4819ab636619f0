// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified k3.c_2).
package k3;

public class c_2 {
    public c_2() {
    }
    public void h(float p0) {}
    /** draw(canvas, parentLayer): the plain tree draws nothing. */
    public void c(Object canvas, c_2 parentLayer) {}
}
