// Library stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (readable alias coroutinesinternal.MainDispatcherLoader): dispatcher is the real Dispatchers.Main.
package coroutinesinternal;

public final class MainDispatcherLoader {
    /** The loaded main dispatcher, as Dispatchers.Main hands it out. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
