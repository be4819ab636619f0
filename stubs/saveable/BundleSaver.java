// Stand-in for a saved-state provider under the readable alias saveable.BundleSaver: its callback writes the state into a bundle when the owner's state is saved.
package saveable;

public class BundleSaver {
    /** The callback that fills the bundle (null: nothing to save). */
    public io.sentry.internal.debugmeta.c_2 callback;

    public BundleSaver(io.sentry.internal.debugmeta.c_2 callback) {
        this.callback = callback;
    }
}
