// Stand-in for CameraX's TakePictureManager (readable alias capture.ImagePipeline): the requests waiting for a capture.
package capture;

import java.util.ArrayDeque;
import java.util.Deque;

public class ImagePipeline {
    public final Deque<CaptureRequest> pendingRequests = new ArrayDeque<>();
}
