// Stand-in for CameraX's RequestWithCallback (readable alias capture.TakePictureCallback): the request it reports for.
package capture;

public class TakePictureCallback {
    public final CaptureRequest request;

    public TakePictureCallback(CaptureRequest request) {
        this.request = request;
    }
}
