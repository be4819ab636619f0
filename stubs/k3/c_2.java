// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified k3.c_2).
package k3;

public class c_2 {
    public c_2() {
    }
    public void h(float p0) {}
}
