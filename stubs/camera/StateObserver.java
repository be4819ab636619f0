// Stand-in for a CameraX LiveData observer (readable alias camera.StateObserver).
package camera;

public interface StateObserver {
    void onNewData(Object value);
}
