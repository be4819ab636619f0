// Stand-in for a CameraX state source (readable alias camera.StateSource): the observable it publishes.
package camera;

public class StateSource {
    private final ObservableState observable = new ObservableState();

    public ObservableState getObservable() {
        return observable;
    }
}
