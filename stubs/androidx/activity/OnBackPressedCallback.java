// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    /** The links that remove this callback from its dispatchers. */
    public final CopyOnWriteArrayList<back.Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Only stores the flag, unlike the library, which also notifies its dispatcher.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (back.Cancellable c : cancellables) {
            c.cancel();
        }
    }

    public abstract void handleOnBackPressed();
}
