// Stand-in for CameraX's TakePictureRequest and its in-flight holder (readable alias capture.CaptureRequest): retries left, the
// executor its callbacks run on, whether it was aborted, the capture progress, and the processing request its result goes to.
package capture;

import java.util.concurrent.Executor;

public class CaptureRequest {
    public int remainingRetries;
    public Executor callbackExecutor = Runnable::run;
    public boolean aborted;
    public boolean completed;
    public final Progress captureProgress = new Progress();
    public ProcessingRequest processingRequest = new ProcessingRequest();

    /** The capture progress: its future is done once the image was captured. */
    public static class Progress {
        public final java.util.concurrent.CompletableFuture<Void> future = new java.util.concurrent.CompletableFuture<>();
    }

    public void complete() {
        completed = true;
    }
}
