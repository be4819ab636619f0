// Stand-in for androidx.camera.camera2.internal.CaptureCallbackContainer (app.camera2.ElementHolder): a camera capture callback that carries a platform capture callback.
package app.camera2;

public final class ElementHolder extends g0.Element {
    public final android.hardware.camera2.CameraCaptureSession.CaptureCallback element;

    private ElementHolder(android.hardware.camera2.CameraCaptureSession.CaptureCallback element) {
        this.element = element;
    }
}
