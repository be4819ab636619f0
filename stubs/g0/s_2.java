// Stand-in for androidx.camera.core.impl.CameraCaptureResult (minified g0.s_2): l() = getCaptureResult(), the camera2 result behind it (null when there is none, as for the placeholder camera).
package g0;

public class s_2 {
    /** The camera2 CaptureResult this result wraps, if any. */
    public Object captureResult;

    public Object l() {
        return captureResult;
    }
}
