// Stand-in for CameraX's ImageWriter release listener (minified app.camera2.g2_2): told when the writer has released an
// image. The camera is a device stand-in, so a released image needs no further handling.
package app.camera2;

import android.media.ImageWriter;

public class g2_2 implements ImageWriter.OnImageReleasedListener {
    @Override
    public void onImageReleased(ImageWriter writer) {
    }
}
