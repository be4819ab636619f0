// Stand-in for CameraX's in-flight capture of the image pipeline (readable alias capture.PendingCapture): its request id and callback.
package capture;

public class PendingCapture {
    public final int requestId;
    public final CaptureCallback callback;

    public PendingCapture(int requestId, CaptureCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }
}
