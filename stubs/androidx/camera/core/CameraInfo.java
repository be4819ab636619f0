// Stand-in for androidx.camera.core.CameraInfo: what a bound camera reports about itself (n = hasFlashUnit).
package androidx.camera.core;

public interface CameraInfo {
    /** hasFlashUnit() */
    default boolean n() {
        return false;
    }
}
