// Stand-in for androidx.camera.core.CameraInfo (readable alias app.camera.lens.LensState).
package app.camera.lens;

public class LensState {
    /** CameraSelector.LENS_FACING_BACK */
    public int lensFacing = 1;

    public LensState() {
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
