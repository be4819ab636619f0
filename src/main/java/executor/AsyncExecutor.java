/*
 * Runs submitted tasks on one shared thread pool, which is built lazily by the first execute call
 * and reused by every later one.
 */
package executor;

import app.callbacks.ErrorLogger;
import app.callbacks.NamedThreadFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutor {
    public static volatile ThreadPoolExecutor executor;

    static {
        try {
            ThreadPoolExecutor tpe = executor;
            if (tpe != null) {
                tpe.allowCoreThreadTimeOut(true);
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    public static void execute(Runnable runnable) {
        // Double-checked locking: the field is volatile, so a thread that sees it non-null also
        // sees the configured pool, and the second check keeps two threads from each building one.
        if (executor == null) {
            synchronized (AsyncExecutor.class) {
                if (executor == null) {
                    // At most four core threads run tasks while the unbounded deque holds the
                    // rest; idle threads, core ones included, end after two seconds.
                    ThreadPoolExecutor tpe = new ThreadPoolExecutor(4, 32, 2L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory(3));
                    executor = tpe;
                    tpe.allowCoreThreadTimeOut(true);
                }
            }
        }
        executor.execute(runnable);
    }
}
