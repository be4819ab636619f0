/*
 * Handles uncaught exceptions by first trying to save a crash snapshot through the reporter's
 * store, logging any failure instead of propagating it. It then passes the same thread and
 * throwable on to the previous handler, or ends the process when there is none.
 */
package crashreport;

import android.util.Log;

import kotlin.Unit;
import uk.m_2;
import uk.n_2;

public final class FatalCrashHandler implements Thread.UncaughtExceptionHandler {
    public final java.lang.Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashReporter reporter;

    public FatalCrashHandler(CrashReporter crashReporter, java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = crashReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        CrashReporter crashReporter = this.reporter;
        Object result;
        // Every save error is caught here, so the crash still reaches the handler below even when
        // the file write fails.
        try {
            SnapshotStore snapshotStore = crashReporter.snapshotStore;
            thread.getClass();
            throwable.getClass();
            snapshotStore.saveSnapshot(thread, throwable);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = new m_2(failure);
        }
        Throwable error = n_2.b(result);
        if (error != null) {
            Log.e("FatalCrashMonitor", "Failed to persist fatal crash snapshot", error);
        }
        java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        } else {
            // With no previous handler the process kills itself and exits with status 10; the
            // throw only makes the method end on every path.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
