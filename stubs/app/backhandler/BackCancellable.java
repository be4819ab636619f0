// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (readable alias
// app.backhandler.BackCancellable): cancelling takes this entry out of the dispatcher's list it was added to
// (app.dispatch.BackCallbackRegistry records it) and unlinks it from the callback.
package app.backhandler;

public class BackCancellable implements back.Cancellable {
    public final Object callback;
    public final Object cancelAction;
    /** the dispatcher list this entry was added to, if any */
    public java.util.Collection<?> registry;

    public BackCancellable(Object callback, Object cancelAction) {
        this.callback = callback;
        this.cancelAction = cancelAction;
    }

    @Override
    public void cancel() {
        if (registry != null) {
            registry.remove(this);
        }
        if (callback instanceof androidx.activity.OnBackPressedCallback) {
            ((androidx.activity.OnBackPressedCallback) callback).cancellables.remove(this);
        }
        if (cancelAction instanceof Runnable) {
            ((Runnable) cancelAction).run();
        }
    }
}
