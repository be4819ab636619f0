// Stand-in for androidx.concurrent.futures (alias) (futures.TimeoutTask).
package futures;

/**
 * Both constructors ignore their arguments and store nothing.
 */
public class TimeoutTask {

    public TimeoutTask() {
    }

    public TimeoutTask(long p0, concurrent.CompleterFuture p1, java.util.concurrent.ScheduledExecutorService p2, int p3) {
    }
}
