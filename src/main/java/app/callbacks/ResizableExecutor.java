/*
 * Runs tasks on a thread pool whose size follows the number of camera IDs a CameraProvider
 * reports. The pool starts with one core thread and one maximum thread over an unbounded queue, so
 * extra tasks wait instead of adding threads. updatePoolSize first puts in a fresh one-thread pool
 * if the current one was shut down, and then resizes it. execute submits under the same lock, so a
 * task never reaches a pool that is being swapped.
 */
package app.callbacks;

import camera2.CameraProvider;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor implements Executor {
    /**
     * Static, so every instance draws names from one counter: CameraX-core_camera_0, then _1, and
     * so on across all pools.
     */
    public static final NamedThreadFactory THREAD_FACTORY = new NamedThreadFactory(0);
    public final Object lock;
    public ThreadPoolExecutor executor;

    public ResizableExecutor(){
        lock = new Object();
        this.executor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(),
                THREAD_FACTORY);
        this.executor.setRejectedExecutionHandler(new RejectionHandler());
    }


     public final void updatePoolSize(CameraProvider config) {
        Objects.requireNonNull(config);
        ThreadPoolExecutor currentExecutor;
        synchronized(this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = new java.util.concurrent.ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                this.executor.setRejectedExecutionHandler(new RejectionHandler());
            }

            currentExecutor = this.executor;
        }
        // An empty ID set still gives one thread. Three cameras on a one-thread pool raise the
        // maximum to 3 and then the core size to 3.
        int newNumThreads = Math.max(1, config.getCameraIds().size());
        // The core size may not exceed the maximum, so the maximum is raised first when growing.
        // When shrinking, the core size is lowered first so the maximum never drops below it.
        if (newNumThreads < currentExecutor.getCorePoolSize()) {
            currentExecutor.setCorePoolSize(newNumThreads);
        }
        currentExecutor.setMaximumPoolSize(newNumThreads);
        currentExecutor.setCorePoolSize(newNumThreads);
    }

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        synchronized(this.lock) {
            this.executor.execute(command);
        }
    }
}
