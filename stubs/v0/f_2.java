// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (minified v0.f_2): a is the shared lifecycle camera repository.
package v0;

public class f_2 {
    /**
     * What the machine's camera sees: null (the default) when the machine has no camera; a test that
     * stands a camera in sets the frame it shows (PreviewView.getBitmap answers it once bound).
     */
    public static volatile android.graphics.Bitmap scene;

    public final e_2 a;

    public f_2() {
        synchronized (e_2.f) {
            if (e_2.g == null) {
                e_2.g = new e_2();
            }
            this.a = e_2.g;
        }
    }

    /**
     * bindToLifecycle(lifecycleOwner, cameraSelector, useCases...): with no camera (no scene), like the library on a
     * device without one it fails with IllegalArgumentException and binds nothing; with one it answers the bound camera.
     */
    public androidx.camera.core.Camera a(androidx.lifecycle.LifecycleOwner lifecycleOwner, a0.v_2 cameraSelector, Object... useCases) {
        if (scene == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        return new androidx.camera.core.Camera() {
        };
    }
}
