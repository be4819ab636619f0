/*
 * Holds the snapshot store used when a crash is handled, plus process-wide static state: a
 * single-thread executor, a CompatHelper and a volatile flag that every thread sees.
 */
package crashreport;

import app.core2.CompatHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.knowledge.NamedThreadFactory;

public final class CrashReporter {
    public static final ExecutorService executor;
    public static final CompatHelper guard;
    public static volatile boolean reporting;
    public final SnapshotStore snapshotStore;

    static {
        CompatHelper compatHelper = new CompatHelper(18);
        guard = compatHelper;
        // Tasks submitted here run one at a time, in submission order.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(5));
    }

    public CrashReporter(SnapshotStore snapshotStore) {
        this.snapshotStore = snapshotStore;
    }
}
