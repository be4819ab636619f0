// Stand-in for androidx.core.view.OneShotPreDrawListener (alias viewutil.PreDrawHook): runs once, before the view's next draw.
package viewutil;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawHook implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver observer;
    private final Runnable runnable;

    private PreDrawHook(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    /**
     * Unlike androidx, whose add throws NullPointerException for a null view or runnable, this
     * stub checks neither; a null runnable fails only at the draw.
     */
    public static PreDrawHook add(View view, Runnable runnable) {
        PreDrawHook listener = new PreDrawHook(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    public void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
