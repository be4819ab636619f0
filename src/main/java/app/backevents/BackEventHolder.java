package app.backevents;

/**
 * The back handling a composable registers (BackHandler's effect): the handle it is added to the
 * registry under and the callback the dispatcher runs.
 */
public final class BackEventHolder {
    public final Object handle;
    public final back.BackCallback callback;

    public BackEventHolder(Object handle, back.BackCallback callback) {
        this.handle = handle;
        this.callback = callback;
    }
}
