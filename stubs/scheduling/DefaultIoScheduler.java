// Library stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (readable alias scheduling.DefaultIoScheduler): INSTANCE is the real Dispatchers.IO.
package scheduling;

public final class DefaultIoScheduler {
    /** Dispatchers.IO, which is this scheduler in the library. */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
