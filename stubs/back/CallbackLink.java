// Stand-in for androidx.activity.OnBackPressedDispatcher.OnBackPressedCancellable (alias back.CallbackLink).
package back;

public class CallbackLink implements Cancellable {
    public final androidx.activity.OnBackPressedCallback callback;
    public final CallbackWrapper wrapper;
    volatile boolean cancelled;
    /** When it was added, against the composed back handlers (screenwidgets.Back). */
    final long order = screenwidgets.Back.stamp();

    public CallbackLink(androidx.activity.OnBackPressedCallback callback, CallbackWrapper wrapper) {
        this.callback = callback;
        this.wrapper = wrapper;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    @Override
    public void cancel() {
        cancelled = true;
        callback.cancellables.remove(this);
        BackDispatcher.forget(this);
    }
}
