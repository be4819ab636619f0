// Stand-in support: the back handlers (BackHandler) of the compositions in the plain screen tree, so a run can press back.
package screenwidgets;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;

public final class Back {
    private static final List<Handler> HANDLERS = new ArrayList<>();
    /** Orders handlers and the activity's back callbacks (back.CallbackLink) by when they were added. */
    private static final java.util.concurrent.atomic.AtomicLong ORDER = new java.util.concurrent.atomic.AtomicLong();

    private Back() {
    }

    /** One BackHandler call site: remembered while it is in the composition, updated on each composition. */
    public static final class Handler implements RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;
        long order;

        @Override
        public void onRemembered() {
            order = stamp();
            synchronized (HANDLERS) {
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The next order stamp. */
    public static long stamp() {
        return ORDER.incrementAndGet();
    }

    /** Presses back: calls the most recently composed enabled handler; false when there is none. */
    public static boolean press() {
        return press(0);
    }

    /** As press(), for a handler added after the given order stamp only (the activity's back: a newer callback goes first). */
    public static boolean press(long after) {
        Handler target = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).enabled) {
                    target = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (target == null || target.order <= after) {
            return false;
        }
        W.call(target.onBack);
        return true;
    }
}
