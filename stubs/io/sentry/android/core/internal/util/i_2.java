// Stand-in for Sentry's FirstDrawDoneListener (minified io.sentry.android.core.internal.util.i_2): b(view, runnable, options)
// runs the runnable once, after the view's next draw.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class i_2 {
    private i_2() {
    }

    public static void b(View view, Runnable runnable, Object options) {
        ViewTreeObserver.OnDrawListener[] holder = new ViewTreeObserver.OnDrawListener[1];
        boolean[] fired = new boolean[1];
        holder[0] = () -> {
            if (fired[0]) {
                return;
            }
            fired[0] = true;
            view.post(() -> {
                view.getViewTreeObserver().removeOnDrawListener(holder[0]);
                runnable.run();
            });
        };
        view.getViewTreeObserver().addOnDrawListener(holder[0]);
    }
}
