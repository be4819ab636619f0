// Stand-in for CameraX's LiveDataObservable.Result (readable alias camera.ObservedResult): the value delivered.
package camera;

public class ObservedResult {
    public final Object value;

    public ObservedResult(Object value) {
        this.value = value;
    }
}
