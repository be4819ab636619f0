// Stand-in for a Camera2CameraImpl close job (readable alias camera2.CloseTask): the camera it closes.
package camera2;

public class CloseTask {
    public final Camera2Camera camera;

    public CloseTask(Camera2Camera camera) {
        this.camera = camera;
    }
}
