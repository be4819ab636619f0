// Stand-in for androidx.camera.view.PreviewView.ScaleType (minified w0.g_2).
package w0;

public class g_2 {
    public static final g_2 FILL_START = new g_2();
    public static final g_2 FILL_CENTER = new g_2();
    public static final g_2 FILL_END = new g_2();
}
