// Stand-in for kotlinx.coroutines.Dispatchers under the readable alias app.dispatch.DispatcherDefaults (app.auth CommonHelpers' background requests): the served Default dispatcher.
package app.dispatch;

public final class DispatcherDefaults {
    /** Dispatchers.Default (the same object as vl.Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher Default = vl.Dispatchers.Default;

    private DispatcherDefaults() {
    }
}
