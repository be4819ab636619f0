// Stand-in for androidx.camera.core.Camera: the camera a lifecycle bound; c = getCameraInfo().
package androidx.camera.core;

public interface Camera extends app.callbacks.ExtraInfo {
    /** getCameraInfo() */
    default CameraInfo c() {
        return new CameraInfo() {
        };
    }
}
