// Stand-in for androidx.camera.core.impl (minified g0.o0_2).
package g0;

public class o0_2 {

    public static <T> T h(android.hardware.camera2.TotalCaptureResult p0, boolean p1) {
        return null;
    }
}
