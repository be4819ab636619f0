// Stand-in for androidx.activity.OnBackPressedDispatcher (real name; the dispatcher itself is back.BackDispatcher).
package androidx.activity;

public class OnBackPressedDispatcher extends back.BackDispatcher {

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    /** addCallback(owner, callback) under its minified name: the callback leaves when the owner is destroyed. */
    public void a(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        addCallback(callback);
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        });
    }

    public void addCallback(OnBackPressedCallback callback) {
        back.CallbackLink link = new back.CallbackLink(callback, new back.CallbackWrapper(null, callback));
        callback.cancellables.add(link);
        callbacks.add(link);
    }
}
