// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (readable alias image.ImagePlane).
package image;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
