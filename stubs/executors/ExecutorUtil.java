// Stand-in for guava MoreExecutors / CameraX CameraXExecutors (readable alias executors.ExecutorUtil): direct() runs each task at once.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
