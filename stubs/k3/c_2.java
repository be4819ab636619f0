// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified k3.c_2).
package k3;

public class c_2 {
    public c_2() {
    }
    public void h(float p0) {}

    /** toImageBitmap: the plain layer records no drawing, so the capture is an empty bitmap of 1x1. */
    public h3.g_2 j() {
        return new h3.g_2(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
    }
    /** draw(canvas, parentLayer): the plain tree draws nothing. */
    public void c(Object canvas, c_2 parentLayer) {}
}
