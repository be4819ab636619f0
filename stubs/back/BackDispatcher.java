// Stand-in for androidx.activity.OnBackPressedDispatcher (alias back.BackDispatcher): the last enabled callback added handles a back press.
package back;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class BackDispatcher {
    private static final Set<BackDispatcher> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    /** The registered callbacks, oldest first. */
    public final ArrayDeque<CallbackLink> callbacks = new ArrayDeque<>();
    private final Runnable fallback;
    /** An activity's dispatcher: the composed back handlers (screenwidgets.Back) register here, as BackHandler does. */
    public boolean composedHandlers;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** The registry that holds the callbacks; here the dispatcher itself. */
    public BackDispatcher getRegistry() {
        return this;
    }

    static void forget(CallbackLink link) {
        synchronized (LIVE) {
            for (BackDispatcher d : LIVE) {
                d.callbacks.remove(link);
            }
        }
    }

    public boolean hasEnabledCallbacks() {
        for (CallbackLink link : callbacks) {
            if (!link.cancelled && link.callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** The newest enabled callback handles the press, or on an activity's dispatcher a composed back handler added after it. */
    public void onBackPressed() {
        CallbackLink newest = null;
        Iterator<CallbackLink> it = callbacks.descendingIterator();
        while (newest == null && it.hasNext()) {
            CallbackLink link = it.next();
            if (!link.cancelled && link.callback.isEnabled()) {
                newest = link;
            }
        }
        if (composedHandlers && screenwidgets.Back.press(newest == null ? 0 : newest.order)) {
            return;
        }
        if (newest != null) {
            newest.callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
