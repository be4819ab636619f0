// Stand-in for a CameraX camera (readable alias camera.CameraHandle): its info and the state data observers register on.
// The camera is a device stand-in.
package camera;

public class CameraHandle {
    /** CameraInfo: the camera state as observable data. */
    public static class Info {
        private final ObservableState stateData = new ObservableState();

        public ObservableState getStateData() {
            return stateData;
        }
    }

    private final Info info = new Info();

    public Info getInfo() {
        return info;
    }
}
