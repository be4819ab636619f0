// Stand-in support: the back handlers (BackHandler) of the compositions in the plain screen tree, so a run can press back.
package screenwidgets;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;

public final class Back {
    private static final List<Handler> HANDLERS = new ArrayList<>();

    private Back() {
    }

    /** One BackHandler call site: remembered while it is in the composition, updated on each composition. */
    public static final class Handler implements RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onRemembered() {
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

    /** Presses back: calls the most recently composed enabled handler; false when there is none. */
    public static boolean press() {
        Handler target = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).enabled) {
                    target = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        W.call(target.onBack);
        return true;
    }
}
