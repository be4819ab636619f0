// Stand-in for androidx.camera.core.impl.QuirkSettingsHolder (readable alias app.quirks.QuirkSettingsHolder): DEFAULT holds the default QuirkSettings in its state observable.
package app.quirks;

public class QuirkSettingsHolder {
    /** The state observable (MutableStateObservable): state is its AtomicReference. */
    public static class Observable {
        public final Object state;

        public Observable(Object initial) {
            this.state = new java.util.concurrent.atomic.AtomicReference<Object>(initial);
        }
    }

    public static final QuirkSettingsHolder DEFAULT = new QuirkSettingsHolder();

    public final Observable observable = new Observable(new QuirkSettings());
}
