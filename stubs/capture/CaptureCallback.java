// Stand-in for CameraX's TakePictureCallback (readable alias capture.CaptureCallback): its request, whether it was aborted or
// completed, the future it completes and the control that retries a request.
package capture;

public class CaptureCallback {
    /** Re-issues a request that failed while retries remain. */
    public interface RetryControl {
        void retry(CaptureRequest request);
    }

    public final CaptureRequest request;
    public final concurrent.CompleterFuture completer = new concurrent.CompleterFuture();
    public RetryControl retryControl = request -> {
    };
    public boolean aborted;
    public boolean completed;

    public CaptureCallback(CaptureRequest request) {
        this.request = request;
    }

    public void markComplete() {
        completed = true;
    }
}
