// Stand-in for androidx.camera.camera2.internal.CaptureCallbackAdapter (app.camera2.ElementAdapter): a platform capture callback that wraps a camera capture callback.
package app.camera2;

public final class ElementAdapter extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
    public final g0.Element element;

    public ElementAdapter(g0.Element element) {
        if (element == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        this.element = element;
    }
}
