// Stand-in for androidx.camera.core.impl (alias) (cameraimpl.CameraHandle).
package cameraimpl;

public class CameraHandle {

    /** release(): done at once (no camera device behind the stand-in). */
    public concurrent.ListenableResult release() {
        return new futureutil.CompletedFuture(null);
    }
}
