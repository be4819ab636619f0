// Stand-in for CameraX's CameraXExecutors.directExecutor (readable alias app.exec.ExecutorProvider): runs each task on
// the calling thread.
package app.exec;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    public static Executor get() {
        return DIRECT;
    }
}
