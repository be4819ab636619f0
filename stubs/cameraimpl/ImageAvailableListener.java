// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.ImageAvailableListener).
package cameraimpl;

public interface ImageAvailableListener {
    void handleImageResult(cameraimpl.ImageSource source);
}
