// Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (readable alias camera.LiveObserverAdapter).
package camera;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lacks CameraX's executor and onChanged dispatch.
 */
public class LiveObserverAdapter {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final StateObserver observer;

    public LiveObserverAdapter(StateObserver observer) {
        this.observer = observer;
    }
}
