// Stand-in for kotlin's NoWhenBranchMatchedException throw as the camera library's merged statics call it (readable alias app.camera.CameraChecks).
package app.camera;

public final class CameraChecks {
    private CameraChecks() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
