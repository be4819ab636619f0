// Stand-in for CameraX's capture node (readable alias capture.CaptureNode): the holder of its processor, null until the pipeline is ready.
package capture;

import wrappers.MultiBuilder;

public class CaptureNode {
    public MultiBuilder processorHolder;
}
