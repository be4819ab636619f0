// Stand-in for androidx.room.TransactionExecutor (minified j.m_2): runs its tasks one at a time, in order.
package j;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /** The task-done step (SerialExecutor.scheduleNext) under its minified name. */
    public void a() {
        scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
