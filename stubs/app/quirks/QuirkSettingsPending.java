// Stand-in for androidx.camera.core.impl.StateObservable.ErrorWrapper (readable alias app.quirks.QuirkSettingsPending): the marker an observable holds in place of a value.
package app.quirks;

public class QuirkSettingsPending {
    public final Throwable error;

    public QuirkSettingsPending(Throwable error) {
        this.error = error;
    }
}
