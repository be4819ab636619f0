// Stand-in for androidx.camera.core.ImageCapture as a session use case (readable alias app.callbacks.DrawerStateKt).
package app.callbacks;

public class DrawerStateKt implements SessionTrait {
    public DrawerStateKt() {
    }
}
