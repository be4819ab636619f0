// Stand-in for CameraX's Camera2CameraImpl (camera2 package, readable alias camera2.Camera2Camera): its internal state number and
// close/release. The camera is a device stand-in: closing and releasing only move the state.
package camera2;

public class Camera2Camera {
    public int state;

    public void close(boolean abortInFlightCaptures) {
        state = 1;
    }

    public void release() {
        state = 0;
    }
}
