package app.capture;

/**
 * One camera capture result (CameraX's CameraCaptureResult) as app.camera.CameraInfoAdapter
 * presents it as image info: its tags, its time stamp, the EXIF data it writes into a builder and
 * its flash state (whose ordinal gives the image's flash state). Written from that caller; the camera
 * is a plain stand-in, so nothing in the tree produces one yet.
 */
public interface ProjectionException {
    ResourceLoaded getTagBundle();

    long getTimestamp();

    void setCallback(util.MetadataBuilder builder);

    Object getState();
}
