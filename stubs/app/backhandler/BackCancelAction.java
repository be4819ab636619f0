// Stand-in for androidx.activity.OnBackPressedDispatcher's enabled-changed hook (readable alias
// app.backhandler.BackCancelAction): run when a callback's enabled state changes (the plain dispatcher asks each time).
package app.backhandler;

public class BackCancelAction implements Runnable {
    public final Object dispatcher;
    public final Object callback;

    public BackCancelAction(Object dispatcher, Object callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
