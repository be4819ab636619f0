// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.ImageSource).
package cameraimpl;

public class ImageSource {

    public <T> T acquireLatest() {
        return null;
    }
}
