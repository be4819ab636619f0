// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (minified h3.j0_2): the boxed config value.
package h3;

public class j0_2 {
    /** The config value (0 = Argb8888). */
    public int a;

    public j0_2() {
    }

    public j0_2(int p0) {
        this.a = p0;
    }
}
