// Stand-in for androidx.lifecycle.ProcessLifecycleOwner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements w_2 {
    /** The process-wide instance. */
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();
    static final long TIMEOUT_MS = 700;

    /** Started activities. */
    public int a;
    /** Resumed activities. */
    public int b;
    /** Whether ON_PAUSE was sent. */
    public boolean c = true;
    /** Whether ON_STOP was sent. */
    public boolean d = true;
    public Handler e;
    /**
     * This registry skips the main-thread check, while the library's process registry enforces it.
     */
    public final LifecycleRegistry f = new LifecycleRegistry(this, false);
    private final Runnable delayedPause = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    /**
     * ON_CREATE is sent on construction here; the library sends it when the process starts and
     * also registers activity callbacks, which this stub never does.
     */
    private ProcessLifecycleOwner() {
        f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return i;
    }

    @Override
    public p_2 k() {
        return f;
    }

    public void activityStarted() {
        a++;
        if (a == 1 && d) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_START);
            d = false;
        }
    }

    public void activityResumed() {
        b++;
        if (b == 1) {
            if (c) {
                f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                c = false;
            } else {
                handler().removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        b--;
        if (b == 0) {
            handler().postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        a--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (b == 0) {
            c = true;
            f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (a == 0 && c) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            d = true;
        }
    }

    private Handler handler() {
        if (e == null) {
            e = new Handler(Looper.getMainLooper());
        }
        return e;
    }
}
