// Stand-in for CameraX's shared background executor (readable alias app.executors.SharedExecutor): runs tasks on a small shared pool.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    /** The shared instance CommonHelpers.getSharedExecutor creates once. */
    public static volatile SharedExecutor instance;

    private final ExecutorService pool = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "shared-executor");
        thread.setDaemon(true);
        return thread;
    });

    public SharedExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
