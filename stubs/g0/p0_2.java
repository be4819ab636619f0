// Stand-in for androidx.camera.core.impl.CaptureConfig (minified g0.p0_2): a = surfaces, c = template type; c()/d() the preview/video stabilization modes (0 unspecified, 1 off, 2 on).
package g0;

public class p0_2 {
    public java.util.ArrayList a;
    public g0.q1_2 b;
    public int c;
    public java.lang.Object g;
    public g0.s_2 h;
    public static g0.g_2 i;
    public static g0.g_2 j;

    public android.util.Range a() {
        return null;
    }

    /** The preview stabilization mode this capture asks for. */
    public int previewStabilizationMode;
    /** The video stabilization mode this capture asks for. */
    public int videoStabilizationMode;

    public int c() {
        return previewStabilizationMode;
    }

    public int d() {
        return videoStabilizationMode;
    }
}
