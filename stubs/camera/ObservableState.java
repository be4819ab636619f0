// Stand-in for CameraX's observable camera state (LiveData-like) behind camera.StateSource: the observers it tells of new values.
package camera;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableState {
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    public Object value;

    public void g(Object observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
