// Stand-in for CameraX's ProcessingNode/ImagePipeline capture state under the readable alias pipeline.ChatFlowHolder: the
// capture in flight and the images handed to it. The camera is a device stand-in, so an image is only kept as the last one.
package pipeline;

import app.callbacks.ImageProxy;

public class ChatFlowHolder {
    public Object currentCapture;
    public ImageProxy lastImage;

    public void processImage(ImageProxy image) {
        lastImage = image;
    }
}
