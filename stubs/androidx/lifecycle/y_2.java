// Stand-in for androidx.lifecycle.LifecycleRegistry (minified androidx.lifecycle.y_2).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends p_2 {
    /** The current state. */
    public o_2 d = o_2.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private final Map<LifecycleObserver, o_2> observers = new LinkedHashMap<>();

    public y_2(LifecycleOwner owner) {
        this(owner, true);
    }

    public y_2(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        o_2 initial = d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        observers.put(observer, initial);
        LifecycleOwner source = owner.get();
        if (source == null) {
            return;
        }
        // The new observer is brought up to the current state, one event at a time.
        while (observers.containsKey(observer) && observers.get(observer).compareTo(d) < 0) {
            o_2 at = observers.get(observer);
            n_2 up = upFrom(at);
            observers.put(observer, next(up));
            dispatch(observer, source, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.real();
    }

    public void setCurrentState(Lifecycle.State state) {
        checkThread("setCurrentState");
        moveTo(o_2.of(state));
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        checkThread("handleLifecycleEvent");
        moveTo(o_2.of(event.getTargetState()));
    }

    /** handleLifecycleEvent under its minified name. */
    public void f(n_2 event) {
        handleLifecycleEvent(event.real());
    }

    /** setCurrentState under its minified name. */
    public void g(o_2 state) {
        checkThread("setCurrentState");
        moveTo(state);
    }

    /** setCurrentState under its other minified name (markState does the same). */
    public void i(o_2 state) {
        g(state);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(o_2 target) {
        if (d == target) {
            return;
        }
        if (d == o_2.INITIALIZED && target == o_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + target + ", but was " + d + " in component " + owner.get());
        }
        d = target;
        LifecycleOwner source = owner.get();
        if (source == null) {
            return;
        }
        // Observers are walked in the order they were added, and each is brought all the way to
        // the new state before the next one, in both directions. The real registry walks observers
        // newest first on the way down and defers state changes made from inside a callback.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer) && observers.get(observer) != d) {
                o_2 at = observers.get(observer);
                n_2 event = at.compareTo(d) < 0 ? upFrom(at) : downFrom(at);
                observers.put(observer, next(event));
                dispatch(observer, source, event);
            }
        }
        if (d == o_2.DESTROYED) {
            observers.clear();
        }
    }

    private static n_2 upFrom(o_2 state) {
        switch (state) {
            case DESTROYED:
            case INITIALIZED:
                return n_2.ON_CREATE;
            case CREATED:
                return n_2.ON_START;
            case STARTED:
                return n_2.ON_RESUME;
            default:
                throw new IllegalArgumentException("no event up from " + state);
        }
    }

    private static n_2 downFrom(o_2 state) {
        switch (state) {
            case CREATED:
                return n_2.ON_DESTROY;
            case STARTED:
                return n_2.ON_STOP;
            case RESUMED:
                return n_2.ON_PAUSE;
            default:
                throw new IllegalArgumentException("no event down from " + state);
        }
    }

    private static o_2 next(n_2 event) {
        return o_2.of(event.real().getTargetState());
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner source, n_2 event) {
        // onStateChanged is called before the DefaultLifecycleObserver method, whereas the real
        // adapter calls the default method first; observers of other kinds, such as annotated
        // ones, get no callback here.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event.real());
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(source); break;
                case ON_START: d.onStart(source); break;
                case ON_RESUME: d.onResume(source); break;
                case ON_PAUSE: d.onPause(source); break;
                case ON_STOP: d.onStop(source); break;
                case ON_DESTROY: d.onDestroy(source); break;
                default: break;
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
