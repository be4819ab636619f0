// Stand-in for a scheduled sync pass under the readable alias sync.SyncScheduler: process runs the queued work.
package sync;

import java.util.ArrayDeque;

public class SyncScheduler {
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void process() {
        Runnable next;
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }
}
