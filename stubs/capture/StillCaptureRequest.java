// Stand-in for CameraX's still-capture request (readable alias capture.StillCaptureRequest): the pipeline link it goes through.
package capture;

import holders.NodeLink;

public class StillCaptureRequest {
    public NodeLink link = new NodeLink();
}
