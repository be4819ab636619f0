// Stand-in for a Camera2CameraImpl release job (readable alias camera2.ReleaseTask): the camera it releases.
package camera2;

public class ReleaseTask {
    public final Camera2Camera camera;

    public ReleaseTask(Camera2Camera camera) {
        this.camera = camera;
    }
}
