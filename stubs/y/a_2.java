// Stand-in for androidx.camera.core.concurrent.CameraCoordinator (minified y.a_2): a = its lock, g = the camera operating
// mode, c = the mode listeners (g0.k0_2), f = the concurrent camera selectors.
package y;

public class a_2 {
    public final Object a = new Object();
    public int g;
    public final java.util.List<Object> c = new java.util.ArrayList<>();
    public final java.util.List<Object> f = new java.util.ArrayList<>();
}
